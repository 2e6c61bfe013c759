// The example: plays Forge's and Minecraft's part, with Admin (operator, on the client) and Guest.
package example;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.mojang.blaze3d.platform.Window;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;
import net.mj.thirdlife.network.ThirdLifePlusModVariables;

/**
 * One server level with its players, one client level for Admin, and the mod's registries, keys
 * and commands, which every Host shares.
 */
public class Host {
	// Registry, then id, then entry.
	public static final Map<String, Map<String, Object>> REGISTRIES = new LinkedHashMap<>();
	private static final Map<Integer, KeyMapping> KEYS = new HashMap<>();
	private static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	private final ServerLevel level = new ServerLevel();
	private final List<ServerPlayer> players = level.m_6907_();
	private final Level clientLevel = new Level(true);

	// Loads the mod once, as Forge does.
	static {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			// Two levels up from META-INF/mods.toml is the root of the compiled classes. Path.of
			// needs that root to be a plain directory, not a jar.
			Path root = Path.of(Host.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
			// Sorted, so classes load and subscribe in the same order on every run.
			for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", "");
				// The class is not initialised here, so its static fields only run when it is
				// first used.
				Class<?> type = Class.forName(name, false, Host.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (Exception e) {
			throw new IllegalStateException("cannot load the mod", e);
		}
		// Blocks go before items, and the tab goes last, after the items it lists.
		for (String registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS,
				ForgeRegistries.POTIONS, Registries.f_279569_)) {
			RegisterEvent event = new RegisterEvent(registry);
			modBus.post(event);
			REGISTRIES.put(registry, event.registered());
		}
		// Common setup comes after registration, because that is where the mod registers its
		// network messages.
		modBus.post(new FMLCommonSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keys.registered.forEach(key -> KEYS.put(key.getKey(), key));
		// Commands are registered on the game bus, once for all Hosts.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
	}

	/**
	 * Not final, because respawn replaces Admin. Both players log in only after the static block
	 * has loaded the mod.
	 */
	public ServerPlayer admin = logIn("Admin");
	public final ServerPlayer guest = logIn("Guest");

	public static void main(String[] args) throws Exception {
		Host host = new Host();
		System.out.print(describeMod());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			System.out.print("> " + line + "\n" + host.play(line.trim()));
	}

	public static String describeMod() {
		StringBuilder out = new StringBuilder();
		REGISTRIES.forEach((registry, entries) -> out.append(registry).append(": ").append(entries.keySet()).append('\n'));
		// The mod has one tab, so the first entry is taken.
		CreativeModeTab tab = (CreativeModeTab) REGISTRIES.get("creative_mode_tab").values().iterator().next();
		out.append("tab icon ").append(id("item", tab.icon().get().m_41720_())).append(", lists");
		tab.displayItems().accept(null, item -> out.append(' ').append(id("item", item)));
		return out.append('\n').toString();
	}

	private static String id(String registry, Object entry) {
		// Entries are matched by identity. An entry outside the registry throws
		// NoSuchElementException.
		return REGISTRIES.get(registry).entrySet().stream().filter(e -> e.getValue() == entry).findFirst().get().getKey();
	}

	// Admin's client is made first, to get what login sends.
	private ServerPlayer logIn(String name) {
		if (name.equals("Admin")) {
			// Only Admin gets a client player, so the login sync reaches it before Guest exists.
			Minecraft.m_91087_().serverLevel = level;
			Minecraft.m_91087_().f_91074_ = new LocalPlayer(clientLevel, name);
		}
		ServerPlayer player = new ServerPlayer(level, name);
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// Delivers the login sync at once.
		SimpleChannel.deliverAll();
		return player;
	}

	// Plays one input line; returns what the game shows after it.
	public String play(String line) {
		StringBuilder out = new StringBuilder();
		String[] words = line.split(" +");
		switch (words[0]) {
			case "key" -> {
				// GLFW's letter keys are their upper case codes.
				KeyMapping key = KEYS.get((int) Character.toUpperCase(words[1].charAt(0)));
				// A letter with no mapping gives null here. Pressing and then releasing makes one
				// click.
				key.m_7249_(true);
				key.m_7249_(false);
			}
			case "drink" -> {
				// Takes the mod's one potion and copies each of its effects onto Admin with the
				// same duration and amplifier.
				for (MobEffectInstance e : ((Potion) REGISTRIES.get("potion").values().iterator().next()).m_43488_())
					admin.m_7292_(new MobEffectInstance(e.m_19544_(), e.m_19557_(), e.m_19564_(), false, true));
			}
			case "tick" -> {
				for (int i = Integer.parseInt(words[1]); i > 0; i--) {
					// Works on a copy, so a tick that changes the player list cannot break the
					// loop.
					new ArrayList<>(players).forEach(ServerPlayer::m_8119_);
					// Runs the work queued by message handlers once, then drops it.
					level.server.tasks.forEach(task -> task.task().run());
					level.server.tasks.clear();
					MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
					SimpleChannel.deliverAll();
				}
			}
			case "respawn" -> {
				ServerPlayer dead = admin;
				// The steps follow Forge's order. The old caps are invalidated, the clone copies
				// from them, the new player takes the old slot, and then respawn syncs the fresh
				// client player.
				dead.invalidateCaps();
				admin = new ServerPlayer(level, "Admin");
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(admin, dead, true));
				players.set(players.indexOf(dead), admin);
				Minecraft.m_91087_().f_91074_ = new LocalPlayer(clientLevel, "Admin");
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(admin));
			}
			default -> {
				// "/..." by Admin, "Guest /..." by Guest, else at the console.
				ServerPlayer player = line.startsWith("/") ? admin : line.startsWith("Guest /") ? guest : null;
				try {
					// Guest gets permission 0; Admin and the console get 4. With no slash, indexOf
					// gives -1, so the whole line runs.
					COMMANDS.execute(line.substring(line.indexOf('/') + 1), new CommandSourceStack(player, level, player == guest ? 0 : 4));
				} catch (CommandSyntaxException e) {
					out.append("error: ").append(e.getMessage()).append('\n');
				}
			}
		}
		// Delivers whatever the step sent.
		SimpleChannel.deliverAll();
		for (ServerPlayer player : players) {
			player.chat.forEach(message -> out.append(player.m_7755_()).append(" got: ").append(message).append('\n'));
			player.chat.clear();
		}
		for (ServerPlayer player : players) {
			out.append(player.m_7755_()).append(": ").append(describe(player)).append(", effects [");
			player.m_21220_().forEach(e -> out.append(id("mob_effect", e.m_19544_())).append(' ').append(e.m_19557_()));
			out.append("]\n");
		}
		out.append("Admin's client: ").append(describe(Minecraft.m_91087_().f_91074_)).append("\nHUD:");
		GuiGraphics graphics = new GuiGraphics();
		// The window is 427 by 240 GUI pixels, and the HUD positions in the tests follow from it.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), graphics));
		graphics.drawn.forEach(drawn -> out.append(' ').append(drawn));
		return out.append('\n').toString();
	}

	// The mod's variables of a player, as it saves them.
	private static Object describe(Player player) {
		return player.getCapability(ThirdLifePlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).writeNBT();
	}
}
