/*
 * Lets the command's sender accept a pending group invite from the player named in the "Player"
 * argument. The invite is valid only if the sender's stored GroupInvite exactly equals that
 * player's name. On acceptance, both players end up with the same GroupLeader, the invite is
 * cleared, both capability objects are synced, and each side gets a text line.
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

public class AcceptGroupInviteProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		Player target = EntityArgument.m_91474_(arguments, "Player");
		String targetName = target.m_7755_().getString();
		DbmModVariables.PlayerVariables mine = entity.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		// Exact, case-sensitive name match; an empty or different invite string stops here, so no
		// group state changes.
		if (!mine.GroupInvite.equals(targetName)) {
			if (entity instanceof Player _player)
				_player.m_5661_(Component.m_237113_("You have no group invite from " + targetName), false);
			return;
		}
		DbmModVariables.PlayerVariables theirs = target.getCapability(DbmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DbmModVariables.PlayerVariables());
		// The inviter's existing leader wins: if A invites B while A is already in C's group, B
		// joins C's group. If A has no leader, A becomes their own leader.
		String leader = theirs.GroupLeader.isEmpty() ? targetName : theirs.GroupLeader;
		// The inviter's leader is written only when it was empty, so accepting never moves an
		// inviter out of an existing group.
		if (theirs.GroupLeader.isEmpty()) {
			theirs.GroupLeader = leader;
			theirs.syncPlayerVariables(target);
		}
		mine.GroupLeader = leader;
		// Clearing the invite means a repeated accept fails the check above until a new invite
		// arrives.
		mine.GroupInvite = "";
		mine.syncPlayerVariables(entity);
		if (entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_("You joined " + leader + "'s group"), false);
		target.m_5661_(Component.m_237113_(entity.m_7755_().getString() + " joined " + leader + "'s group"), false);
	}
}
