/*
 * Checks the Pokeball mod end to end. It loads the mod into the stub host once and compares the
 * lines Host.main prints for a throw, a hit, a tooltip and a release, then calls the throw,
 * release, status and tooltip paths directly. run() points the shared Host.out at a fresh buffer
 * before each main call, so every test reads only its own output. Registries filled by start() are
 * shared by all tests, while each test instance gets its own empty server world.
 */
package minevan;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Host;
import net.minecraft.*;

import minevan.entity.PokeballEntity;
import minevan.item.PokeballItem;

class PokeballTest {
	static final String BALL = "pokeball-zmjtcdqy:minevan";
	class_3218 world = new class_3218();

	/**
	 * Each call replays the whole host script, so a list index picks a step: 0 is group and
	 * renderer, 1 the throw, 2 the hit, and 3 onward tooltip, glint and release.
	 */
	static List<String> run(String... args) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Host.out = new PrintStream(bytes);
		Host.main(args);
		return bytes.toString().lines().toList();
	}

	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	@Test
	void loadRegistersBallTypeAndItem() {
		class_1299<?> type = class_1299.method_5898(BALL).get();
		// Records compare by component and the factory comes from the registered type itself, so
		// this checks only the spawn group and the 0.25 by 0.25 size.
		assertEquals(new class_1299<>(type.factory(), class_1311.field_17715, class_4048.method_18385(0.25f, 0.25f)), type);
		assertEquals(16, class_7923.field_41178.entries.get(Pokeball.POKEBALL_ENTITY_ID).maxCount);
	}

	@Test
	void toolsGroupListsBallAndBallGetsFlyingItemRenderer() throws Exception {
		assertEquals("Tools group: [" + BALL + "], ball renderer: net.minecraft.class_953", run().get(0));
	}

	@Test
	void throwSpawnsMovingBallCountsUseAndShrinksStack() throws Exception {
		// 1.4299999594688415 is the stub player's eye height, 1.8f × 0.85 ≈ 1.53, less 0.1; the
		// one-ball stack drops to 0.
		assertEquals("Throw: field_21466, " + BALL + " at 0.0 1.4299999594688415 0.0, speed 1.5, stats [field_15372:" + BALL + "], left: 0 " + BALL, run().get(1));
	}

	@Test
	void hitCapturesCreatureButNeverPlayerAndBreaksBall() throws Exception {
		String rest = " ball removed true, statuses [3], particles 8 of class_2392[type=field_11218, stack=1 " + BALL + "]";
		assertEquals("Hit: dropped 1 " + BALL + ", minecraft:cow at 3.0 64.0 5.0 removed true," + rest, run().get(2));
		assertEquals("Hit: dropped nothing, minecraft:player at 3.0 64.0 5.0 removed false," + rest, run("player").get(2));
	}

	@Test
	void fullBallShowsContentsAndGlintsThenReleasesCreatureBesideClickedFace() throws Exception {
		// Block (2, 7, 3) stepped once through the up face is (2, 8, 3), and centring x and z by
		// 0.5 gives 2.5 8.0 3.5.
		assertEquals(List.of("Tooltip: Contains: entity.minecraft.cow", "Tooltip: Use on a block to release it", "Glint: true",
			"Release: field_5812, minecraft:cow at 2.5 8.0 3.5, full: false", "Empty ball used: field_5811"), run("cow", "2", "7", "3").subList(3, 8));
	}

	@Test
	void branchesOfThrowImpactReleaseAndTooltip() throws Exception {
		class_1297 cow = class_1299.method_5898("cow").get().method_5883(world);
		class_1799 unknown = PokeballItem.createWithCapturedEntity(cow);
		// With a type id missing from the registry, release fails: the stack stays full and
		// nothing is spawned.
		unknown.method_7969().method_10582("EntityType", "minecraft:dodo");
		Pokeball.POKEBALL_ITEM.method_7884(new class_1838(world, null, unknown, new class_2338(0, 64, 0), class_2350.field_11036));
		assertTrue(PokeballItem.hasCapturedEntity(unknown) && world.entities.isEmpty());

		class_1657 player = new class_1657(class_1299.method_5898("player").get(), world);
		player.mainHand = new class_1799(Pokeball.POKEBALL_ITEM);
		// With this ability flag set, the throw leaves the count at 1.
		player.method_31549().field_7477 = true;
		Pokeball.POKEBALL_ITEM.method_7836(world, player, class_1268.field_5808);
		assertEquals(1, player.mainHand.count);
		player.mainHand = PokeballItem.createWithCapturedEntity(cow);
		assertEquals(class_1269.field_5814, Pokeball.POKEBALL_ITEM.method_7836(world, player, class_1268.field_5808).result());
		assertEquals(1, world.entities.size());
		class_1937 client = new class_1937(true);
		new PokeballEntity(client, 0, 64, 0).method_5711((byte) 3);
		assertEquals(8, client.particles.size());

		List<class_2561> lines = new ArrayList<>();
		Pokeball.POKEBALL_ITEM.method_7851(unknown, world, lines, null);
		// Only translation keys are compared; the unknown-type ball yields the empty line.
		Pokeball.POKEBALL_ITEM.method_7851(new class_1799(Pokeball.POKEBALL_ITEM), world, lines, null);
		assertEquals(List.of("item.pokeball-zmjtcdqy.minevan.tooltip.empty", "item.pokeball-zmjtcdqy.minevan.tooltip.throw"), lines.stream().map(line -> line.key).toList());
	}
}
