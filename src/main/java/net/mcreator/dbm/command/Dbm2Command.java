/*
 * Registers a dbm Group command tree with add, accept and remove branches, each taking a Player
 * entity argument and handing the command context to its own procedure. Every branch runs the same
 * steps: it takes the level and entity from the command source, substitutes a Forge fake player
 * when no entity issued the command, calls its procedure and returns 0.
 */
package net.mcreator.dbm.command;

import net.mcreator.dbm.procedures.AcceptGroupInviteProcedure;
import net.mcreator.dbm.procedures.AddPlayerInGroupProcedure;
import net.mcreator.dbm.procedures.RemoveFriendProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Dbm2Command {
  @SubscribeEvent
  public static void registerCommand(RegisterCommandsEvent event) {
    event.getDispatcher().register(Commands.m_82127_("dbm")
        .then(Commands.m_82127_("Group")
          .then(Commands.m_82127_("add")
            .then(Commands.m_82129_("Player", EntityArgument.m_91466_())
            .executes(arguments -> {
              // The fake player fallback means a sender with no entity, such as the console or a
              // command block, still reaches the procedure with a non-null entity.
              ServerLevel world = arguments.getSource().m_81372_();
              Entity entity = arguments.getSource().m_81373_();
              if (entity == null)
                entity = FakePlayerFactory.getMinecraft(world); 
              // The full context is passed, and it still carries the unresolved Player argument
              // rather than a chosen target.
              AddPlayerInGroupProcedure.execute(arguments, entity);
              // Returns 0 whatever the procedure did, so the result reported back does not reflect
              // whether the add succeeded.
              return 0;
            })))
          .then(Commands.m_82127_("accept")
            .then(Commands.m_82129_("Player", EntityArgument.m_91466_())
            .executes(arguments -> {
              ServerLevel world = arguments.getSource().m_81372_();
              Entity entity = arguments.getSource().m_81373_();
              if (entity == null)
                entity = FakePlayerFactory.getMinecraft(world); 
              // Same flow as add; only the procedure called differs.
              AcceptGroupInviteProcedure.execute(arguments, entity);
              return 0;
            })))
          .then(Commands.m_82127_("remove")
            .then(Commands.m_82129_("Player", EntityArgument.m_91466_())
            .executes(arguments -> {
              ServerLevel world = arguments.getSource().m_81372_();
              Entity entity = arguments.getSource().m_81373_();
              if (entity == null)
                entity = FakePlayerFactory.getMinecraft(world); 
              // The remove branch follows the same flow but is routed to RemoveFriendProcedure.
              RemoveFriendProcedure.execute(arguments, entity);
              return 0;
            })))));
  }
}
