/*
 * An item that is thrown while empty and releases a stored entity when used on a block while full.
 * Whether a ball is full depends only on whether the stack's NBT holds CapturedEntity.
 * createWithCapturedEntity writes that compound plus an EntityType id string, spawnCapturedEntity
 * reads both back into a new entity, and removeCapturedEntity deletes both keys. A capture by the
 * thrown PokeballEntity always yields a new stack rather than filling the thrown one.
 */
package minevan.item;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

import minevan.Pokeball;
import minevan.entity.PokeballEntity;

/**
 * 精灵球物品类
 * 投掷精灵球可以捕捉实体，捕捉后可以再次放置出来
 */
public class PokeballItem extends class_1792 {
	/**
	 * The saved-entity compound; its presence alone marks a ball as full for hasCapturedEntity,
	 * method_7886 and the use checks.
	 */
	private static final String CAPTURED_ENTITY_KEY = "CapturedEntity";
	/**
	 * An entity type id string, read by the tooltip and by spawnCapturedEntity to choose what to
	 * create.
	 */
	private static final String ENTITY_TYPE_KEY = "EntityType";

	public PokeballItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);

		// 如果精灵球里已经有实体，不能投掷
		if (hasCapturedEntity(stack)) {
			// method_22430 hands back the same stack, so no sound, projectile, stat or count
			// change happens.
			return class_1271.method_22430(stack);
		}

		world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
			class_3417.field_14873, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));

		// The projectile is spawned only when field_9236 is false, while the sound and the stat
		// run on both sides.
		if (!world.field_9236) {
			PokeballEntity pokeballEntity = new PokeballEntity(world, user);
			pokeballEntity.method_16940(stack);
			pokeballEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
			world.method_8649(pokeballEntity);
		}

		user.method_7259(class_3468.field_15372.method_14956(this));

		// The stack shrinks by one only when the user's field_7477 ability flag is false.
		if (!user.method_31549().field_7477) {
			stack.method_7934(1);
		}

		return class_1271.method_29237(stack, world.method_8608());
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1937 world = context.method_8045();
		class_1799 stack = context.method_8041();

		// 只有精灵球里有实体时才能使用
		if (!hasCapturedEntity(stack)) {
			return class_1269.field_5811;
		}

		if (!world.field_9236) {
			class_2338 pos = context.method_8037();
			class_2350 direction = context.method_8038();
			// The entity appears in the block next to the clicked face; for example, clicking the
			// top of a block at y 64 spawns it at y 65.
			class_2338 spawnPos = pos.method_10093(direction);

			class_1297 spawnedEntity = spawnCapturedEntity((class_3218) world, stack, spawnPos);

			// A null result leaves the saved data in the ball; only a successful spawn plays the
			// sound and empties the stack.
			if (spawnedEntity != null) {
				world.method_43128(null, spawnPos.method_10263() + 0.5D, spawnPos.method_10264() + 0.5D, spawnPos.method_10260() + 0.5D,
					class_3417.field_15219, class_3419.field_15245, 1.0F, 1.0F);

				// 清除精灵球中保存的实体数据
				removeCapturedEntity(stack);

				class_1657 player = context.method_8036();
				if (player != null && !player.method_31549().field_7477) {
					// 使用后不需要减少物品数量，因为修改的是NBT而不是消耗物品
				}

				return class_1269.field_5812;
			}
		}

		return class_1269.field_5812;
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		return hasCapturedEntity(stack);
	}

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
		class_2487 nbt = stack.method_7969();

		// The tooltip keys off EntityType rather than CapturedEntity, so an unknown type id adds
		// no lines at all.
		if (nbt != null && nbt.method_10545(ENTITY_TYPE_KEY)) {
			String entityTypeString = nbt.method_10558(ENTITY_TYPE_KEY);
			Optional<class_1299<?>> optionalEntityType = class_1299.method_5898(entityTypeString);

			if (optionalEntityType.isPresent()) {
				class_1299<?> entityType = optionalEntityType.get();
				class_2561 entityName = entityType.method_5897();
				tooltip.add(class_2561.method_43471("item.pokeball-zmjtcdqy.minevan.tooltip.contains").method_10852(entityName)
					.method_27692(class_124.field_1075));
				tooltip.add(class_2561.method_43471("item.pokeball-zmjtcdqy.minevan.tooltip.usage")
					.method_27692(class_124.field_1080));
			}
		} else {
			tooltip.add(class_2561.method_43471("item.pokeball-zmjtcdqy.minevan.tooltip.empty")
				.method_27692(class_124.field_1054));
			tooltip.add(class_2561.method_43471("item.pokeball-zmjtcdqy.minevan.tooltip.throw")
				.method_27692(class_124.field_1080));
		}
	}

	public static boolean hasCapturedEntity(class_1799 stack) {
		class_2487 nbt = stack.method_7969();
		return nbt != null && nbt.method_10545(CAPTURED_ENTITY_KEY);
	}

	public static class_1799 createWithCapturedEntity(class_1297 entity) {
		class_1799 stack = new class_1799(Pokeball.POKEBALL_ITEM);
		class_2487 nbt = stack.method_7948();

		class_2960 entityTypeId = class_1299.method_5890(entity.method_5864());
		nbt.method_10582(ENTITY_TYPE_KEY, entityTypeId.toString());

		class_2487 entityData = new class_2487();
		entity.method_5647(entityData);

		nbt.method_10566(CAPTURED_ENTITY_KEY, entityData);

		return stack;
	}

	public static void removeCapturedEntity(class_1799 stack) {
		class_2487 nbt = stack.method_7948();
		nbt.method_10551(CAPTURED_ENTITY_KEY);
		nbt.method_10551(ENTITY_TYPE_KEY);

		// 如果NBT为空，删除整个NBT标签
		if (nbt.method_33133()) {
			stack.method_7980(null);
		}
	}

	private class_1297 spawnCapturedEntity(class_3218 world, class_1799 stack, class_2338 pos) {
		class_2487 nbt = stack.method_7969();

		// Both keys are required here, although hasCapturedEntity checks only CapturedEntity, so a
		// stack missing EntityType passes the use check and then yields null.
		if (nbt == null || !nbt.method_10545(CAPTURED_ENTITY_KEY) || !nbt.method_10545(ENTITY_TYPE_KEY)) {
			return null;
		}

		try {
			String entityTypeString = nbt.method_10558(ENTITY_TYPE_KEY);
			Optional<class_1299<?>> optionalEntityType = class_1299.method_5898(entityTypeString);

			if (optionalEntityType.isEmpty()) {
				return null;
			}

			class_1299<?> entityType = optionalEntityType.get();
			class_1297 entity = entityType.method_5883(world);

			if (entity == null) {
				return null;
			}

			class_2487 entityData = nbt.method_10562(CAPTURED_ENTITY_KEY);
			// The saved compound is applied first and the position is set afterwards, so the spawn
			// point replaces any position the data carries, while the loaded rotation angles are
			// kept.
			entity.method_5651(entityData);

			class_243 spawnVec = class_243.method_24955(pos);
			entity.method_5808(spawnVec.field_1352, spawnVec.field_1351, spawnVec.field_1350, entity.method_36454(), entity.method_36455());

			if (!world.method_8649(entity)) {
				return null;
			}

			return entity;

		} catch (Exception e) {
			Pokeball.LOGGER.error("Failed to spawn captured entity", e);
			return null;
		}
	}
}
