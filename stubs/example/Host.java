// Example host standing in for the game: loads the mod through fabric.mod.json and plays every job.
package example;

import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import minevan.Pokeball;
import minevan.item.PokeballItem;

public class Host {
	public static PrintStream out = System.out;
	private static boolean started;

	public static void start() throws Exception {
		if (started) {
			return;
		}
		started = true;
		class_2378.method_10230(class_7923.field_41177, new class_2960("cow"), new class_1299<>(class_1309::new, class_1311.field_6294, class_4048.method_18385(0.9f, 1.4f)));
		class_2378.method_10230(class_7923.field_41177, new class_2960("player"), new class_1299<>(class_1657::new, class_1311.field_17715, class_4048.method_18385(0.6f, 1.8f)));
		JsonObject entrypoints = json("/fabric.mod.json").getAsJsonObject("entrypoints");
		// Fabric Loader also accepts entrypoint objects with a value and an adapter, and runs
		// client entrypoints only on the client; here each entry must be a plain class name, and
		// both lists run in one process.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	private static JsonObject json(String path) {
		return JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream(path))).getAsJsonObject();
	}

	private static String text(class_2561 text, JsonObject lang) {
		return (lang.has(text.key) ? lang.get(text.key).getAsString() : text.key) + text.siblings.stream().map(part -> text(part, lang)).collect(Collectors.joining());
	}

	private static String at(class_1297 entity) {
		return entity.method_5864() + " at " + entity.method_23317() + " " + entity.method_23318() + " " + entity.method_23321();
	}

	public static void main(String[] args) throws Exception {
		start();
		class_3218 world = new class_3218();
		class_1657 player = (class_1657) class_1299.method_5898("player").get().method_5883(world);
		class_1792 item = Pokeball.POKEBALL_ITEM;
		player.mainHand = new class_1799(item);
		out.println("Tools group: " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).fire()
			+ ", ball renderer: " + EntityRendererRegistry.FACTORIES.get(Pokeball.POKEBALL_ENTITY_TYPE).create().getClass().getName());

		class_1269 thrown = item.method_7836(world, player, class_1268.field_5808).result();
		class_3857 ball = (class_3857) world.entities.get(0);
		out.println("Throw: " + thrown + ", " + at(ball) + ", speed " + ball.speed + ", stats " + player.stats + ", left: " + player.mainHand);

		class_1297 target = class_1299.method_5898(args.length > 0 ? args[0] : "cow").orElseThrow().method_5883(world);
		target.method_5814(3, 64, 5);
		world.method_8649(target);
		ball.hit(new class_3966(target));
		class_1799 full = world.entities.get(world.entities.size() - 1) instanceof class_1542 drop ? drop.stack : null;
		out.println("Hit: dropped " + (full == null ? "nothing" : full) + ", " + at(target)
			+ " removed " + target.removed + ", ball removed " + ball.removed + ", statuses " + world.statuses + ", particles " + world.particles.size() + " of " + world.particles.get(0));
		if (full == null) {
			return;
		}

		player.mainHand = full;
		List<class_2561> tooltip = new ArrayList<>();
		item.method_7851(full, world, tooltip, null);
		JsonObject lang = json("/assets/pokeball-zmjtcdqy/lang/en_us.json");
		tooltip.forEach(line -> out.println("Tooltip: " + text(line, lang)));
		out.println("Glint: " + item.method_7886(full));

		class_2338 block = args.length > 3 ? new class_2338(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3])) : new class_2338(0, 64, 0);
		class_1838 use = new class_1838(world, player, full, block, class_2350.field_11036);
		out.println("Release: " + item.method_7884(use) + ", " + at(world.entities.get(world.entities.size() - 1)) + ", full: " + PokeballItem.hasCapturedEntity(full));
		out.println("Empty ball used: " + item.method_7884(use));
	}
}
