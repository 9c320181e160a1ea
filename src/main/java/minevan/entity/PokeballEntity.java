/*
 * A projectile thrown from the ball item that captures a non-player living entity it hits. The
 * entity-hit handler turns the target into a new ball stack that holds its saved data, drops that
 * stack where the target stood and removes the target. The collision handler calls super first,
 * then sends status 3 and removes the ball itself. method_5711 turns that status into particles
 * built from the stack the ball carries.
 */
package minevan.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

import minevan.Pokeball;
import minevan.item.PokeballItem;

public class PokeballEntity extends class_3857 {

	public PokeballEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
		super(entityType, world);
	}

	public PokeballEntity(class_1937 world, class_1309 owner) {
		super(Pokeball.POKEBALL_ENTITY_TYPE, owner, world);
		this.method_5814(owner.method_23317(), owner.method_23320() - 0.1D, owner.method_23321());
	}

	public PokeballEntity(class_1937 world, double x, double y, double z) {
		super(Pokeball.POKEBALL_ENTITY_TYPE, world);
		this.method_5814(x, y, z);
	}

	@Override
	protected class_1792 method_16942() {
		return Pokeball.POKEBALL_ITEM;
	}

	private class_2394 getParticleParameters() {
		class_1799 itemStack = this.method_7495();
		// An empty carried stack falls back to a fixed particle type; otherwise the particles are
		// built from the carried stack itself.
		return itemStack.method_7960() ? class_2398.field_11230 : new class_2392(class_2398.field_11218, itemStack);
	}

	@Override
	public void method_5711(byte status) {
		// 状态3：精灵球碰撞后的粒子效果
		if (status == 3) {
			class_2394 particleEffect = this.getParticleParameters();
			// The status is handled on the client, so the particles are added to that world: eight
			// of them at the ball's position with zero speed.
			for(int i = 0; i < 8; ++i) {
				this.method_37908().method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), 0.0, 0.0, 0.0);
			}
		}
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);

		class_1297 target = entityHitResult.method_17782();
		class_1937 world = method_37908();

		// Captures only when field_9236 is false and the target is living but not a player; any
		// other hit leaves the target alone, while method_7488 still removes the ball.
		if (!world.field_9236 && target instanceof class_1309 livingTarget && !(target instanceof class_1657)) {
			captureEntity(livingTarget);
		}
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);

		if (!this.method_37908().field_9236) {
			this.method_37908().method_8421(this, (byte) 3);
			this.method_31472();
		}
	}

	private void captureEntity(class_1309 entity) {
		class_1937 world = method_37908();

		class_1799 capturedPokeball = PokeballItem.createWithCapturedEntity(entity);

		class_1542 itemEntity = new class_1542(world, entity.method_23317(), entity.method_23318(), entity.method_23321(), capturedPokeball);
		itemEntity.method_6988();
		world.method_8649(itemEntity);

		// Pitch is 1.0 plus 0.4 times the difference of two random floats, so it falls between 0.6
		// and 1.4; for example, 0.7 and 0.2 give 1.2.
		world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
			class_3417.field_14627, class_3419.field_15254, 0.8F, 1.0F + (world.method_8409().method_43057() - world.method_8409().method_43057()) * 0.4F);

		// The target is removed only after its data has been copied, so that data now exists only
		// in the dropped stack's NBT.
		entity.method_31472();

		Pokeball.LOGGER.info("Captured entity: " + entity.method_5864().toString());
	}
}
