/*
 * Registers a throwable ball entity type when the class loads. During mod initialization it
 * registers a ball item that stacks to 16, then registers a listener that adds that item to one
 * item group's entries. The entity and item share the id built from MOD_ID and the path minevan.
 * The entity and item classes read POKEBALL_ITEM and POKEBALL_ENTITY_TYPE from here, so the item
 * field stays null until onInitialize has run.
 */
package minevan;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import minevan.entity.PokeballEntity;
import minevan.item.PokeballItem;

public class Pokeball implements ModInitializer {
	public static final String MOD_ID = "pokeball-zmjtcdqy";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Not final because it is assigned in onInitialize; the entity's method_16942 and
	 * createWithCapturedEntity read it, so they get null if called before then.
	 */
	public static class_1792 POKEBALL_ITEM;
	/**
	 * Entity and item both use path minevan, giving the id
	 * pokeball-zmjtcdqy:minevan in two different registries; the tooltip translation
	 * keys in PokeballItem are built on this item id.
	 */
	public static final class_2960 POKEBALL_ENTITY_ID = new class_2960(MOD_ID, "minevan");
	public static final class_1299<PokeballEntity> POKEBALL_ENTITY_TYPE = class_2378.method_10230(
		class_7923.field_41177,
		POKEBALL_ENTITY_ID,
		FabricEntityTypeBuilder.<PokeballEntity>create(class_1311.field_17715, PokeballEntity::new)
			.dimensions(class_4048.method_18385(0.25f, 0.25f))
			.trackRangeBlocks(4)
			.trackedUpdateRate(10)
			.build()
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Pokeball Mod!");

		class_2960 itemId = new class_2960(MOD_ID, "minevan");
		POKEBALL_ITEM = class_2378.method_10230(
			class_7923.field_41178,
			itemId,
			new PokeballItem(new class_1792.class_1793().method_7889(16))
		);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
			.register(entries -> entries.method_45421(POKEBALL_ITEM));
	}
}
