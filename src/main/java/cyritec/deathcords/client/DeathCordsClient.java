/*
 * On the tick the local player turns from alive to dead, this prints their block coordinates and
 * dimension to chat and the log. A flag holding the previous tick's state, reset when no player
 * exists, makes each death report once.
 */
package cyritec.deathcords.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.network.chat.Component;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeathCordsClient implements ClientModInitializer {
	public static final String MOD_ID = "death-cords";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Starts true, so a player first seen already dead still gets reported.
	 */
	private boolean wasAlive = true;

	@Override
	public void onInitializeClient() {
		LOGGER.info("Death Cords initialized successfully!");

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (client.player == null) {
				wasAlive = true;
				return;
			}

			// Report only on the tick where the player goes from alive to dead
			boolean alive = client.player.isAlive();
			if (wasAlive && !alive) {
				int x = client.player.getBlockX();
				int y = client.player.getBlockY();
				int z = client.player.getBlockZ();

				String dimension = client.player.level().dimension().identifier().getPath();
				// Upper-cases only the first character, so "the_nether" becomes "The_nether".
				String dimensionName = dimension.substring(0, 1).toUpperCase() + dimension.substring(1);

				client.gui.hud.getChat().addClientSystemMessage(
						Component.literal("§c[Death Cords]§r You died at: §a" + x + " " + y + " " + z + " §7(" + dimensionName + ")")
				);

				LOGGER.info("Player died at X: {}, Y: {}, Z: {} ({})", x, y, z, dimensionName);
			}
			// Stays false while the player remains dead, so nothing repeats until they are alive
			// again.
			wasAlive = alive;
		});
	}
}
