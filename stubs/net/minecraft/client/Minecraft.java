// Stand-in for Minecraft: its main does the host's part.
package net.minecraft.client;

import cyritec.deathcords.client.DeathCordsClient;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.network.chat.Component;

public class Minecraft {
	public record LocalPlayer(boolean isAlive, int getBlockX, int getBlockY, int getBlockZ, Level level) {}
	public record Level(ResourceKey dimension) {}
	public record ResourceKey(Identifier identifier) {}
	public record Identifier(String getPath) {}

	public static class Gui {
		public Gui hud = this;

		public Gui getChat() {
			return this;
		}

		public void addClientSystemMessage(Component message) {
			System.out.println(message.getString());
		}
	}

	public LocalPlayer player;
	public Gui gui = new Gui();

	public static void main(String[] args) {
		new DeathCordsClient().onInitializeClient();
		Minecraft client = new Minecraft();
		Scanner ticks = new Scanner(String.join(" ", args));
		while (ticks.hasNext()) {
			String state = ticks.next();
			// Per tick, "none" means no player; any other word, alive only if "alive", precedes x,
			// y, z and a dimension path.
			client.player = state.equals("none") ? null : new LocalPlayer(state.equals("alive"),
					ticks.nextInt(), ticks.nextInt(), ticks.nextInt(), new Level(new ResourceKey(new Identifier(ticks.next()))));
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
		}
	}
}
