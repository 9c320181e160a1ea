// Fabric Loader stand-in: environment type.
package net.fabricmc.api;

public enum EnvType {
	CLIENT
}
