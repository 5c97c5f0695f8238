/*
 * Opens a menu screen for a server-side player and passes the given block position to both the
 * menu factory and the screen opening.
 */
package net.mcreator.dbm.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class OpenGUIProcedure {
	public static void execute(Entity entity, double x, double y, double z, MenuType<?> menu) {
		if (entity == null)
			return;
		// Only a ServerPlayer gets a screen; any other entity passes through without effect.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// The position goes into a fresh buffer that is handed to the menu type's create call,
			// and the screen title is text taken from the menu type's registry key.
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)),
					Component.m_237113_(ForgeRegistries.MENU_TYPES.getKey(menu).m_135815_())), _bpos);
		}
	}
}
