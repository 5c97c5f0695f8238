/*
 * Handles the command that removes a named player from the caller's group. The caller's group
 * leader value must be non-empty and equal the target's. Then the target's leader is cleared and
 * synced, and both players are told.
 */
package net.mcreator.dbm.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dbm.network.DbmModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RemoveFriendProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// Resolves the argument named "Player"; a CommandSyntaxException from this propagates to
		// the command system.
		Player target = EntityArgument.m_91474_(arguments, "Player");
		String group = (entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables())).GroupLeader;
		DbmModVariables.PlayerVariables theirs = target.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		// An empty caller group always fails, so a caller outside any group cannot remove anyone,
		// even a target whose leader is also empty.
		if (group.isEmpty() || !theirs.GroupLeader.equals(group)) {
			if (entity instanceof Player _player)
				_player.m_5661_(Component.m_237113_(target.m_7755_().getString() + " is not in your group"), false);
			return;
		}
		// Only the target's record changes; the caller's own group leader stays as it is.
		theirs.GroupLeader = "";
		theirs.syncPlayerVariables(target);
		if (entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_("You removed " + target.m_7755_().getString() + " from the group"), false);
		// The target gets this message even when the caller is not a player, and it names the
		// caller.
		target.m_5661_(Component.m_237113_(entity.m_7755_().getString() + " removed you from the group"), false);
	}
}
