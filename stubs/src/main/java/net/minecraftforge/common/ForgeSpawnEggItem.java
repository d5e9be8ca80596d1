// Stand-in for Forge 47.
package net.minecraftforge.common;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) { super(props); this.type = type; }
	public EntityType<?> getType() { return type.get(); }

	/**
	 * Spawner blocks get no special handling here; Minecraft's spawn egg sets a clicked spawner's
	 * entity instead.
	 */
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_().m_121945_(context.getClickedFace());
		Entity entity = getType().create(level); entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5); level.m_7967_(entity);
		context.getItemInHand().m_41774_(1); return InteractionResult.CONSUME;
	}
}
