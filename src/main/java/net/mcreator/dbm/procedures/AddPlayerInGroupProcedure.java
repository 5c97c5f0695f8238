package net.mcreator.dbm.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Records an invite from the command's sender on the player named in the "Player" argument, by
 * storing the sender's name in the target's GroupInvite and syncing it. Each player holds one
 * pending invite, so a new invite overwrites any earlier one. Both players get a text line, and
 * the target's line spells out the accept command that AcceptGroupInviteProcedure checks against.
 */
public class AddPlayerInGroupProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		Player target = EntityArgument.m_91474_(arguments, "Player");
		// Reference comparison, so this refuses only when the target is the very same entity as
		// the sender.
		if (target == entity) {
			if (entity instanceof Player _player)
				_player.m_5661_(Component.m_237113_("You can't invite yourself to a group"), false);
			return;
		}
		String _setval = entity.m_7755_().getString();
		target.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GroupInvite = _setval;
			capability.syncPlayerVariables(target);
		});
		if (entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_("You invited " + target.m_7755_().getString() + " to your group"), false);
		// The suggested command carries the sender's name, which is the value
		// AcceptGroupInviteProcedure compares with GroupInvite.
		target.m_5661_(Component.m_237113_(_setval + " invited you to a group: /dbm Group accept " + _setval), false);
	}
}
