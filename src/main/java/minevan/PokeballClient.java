package minevan;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class PokeballClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// Reading POKEBALL_ENTITY_TYPE here runs Pokeball's static initializer, so the entity type
		// is registered before its renderer.
		EntityRendererRegistry.register(Pokeball.POKEBALL_ENTITY_TYPE, class_953::new);

		Pokeball.LOGGER.info("Pokeball Mod Client Initializer loaded.");
	}
}
