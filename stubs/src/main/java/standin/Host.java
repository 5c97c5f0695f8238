// Stand-in host: boots the mod the way Forge does and plays the game's part for the console and the tests.
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	public static final Bus modBus = new Bus();
	public static final EntityType<Player> PLAYER = EntityType.Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20712_("player");
	public static final Map<EntityType<?>, AttributeSupplier> attributes = new HashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> particleProviders = new LinkedHashMap<>();
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	public static final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public static final List<String> chat = new ArrayList<>();
	public static final List<String> missing = new ArrayList<>();
	public static MinecraftServer server;
	public static ClassLoader loader = Host.class.getClassLoader();
	public static Object mod;
	public static ResourceLocation boundTexture;
	private static List<String> drawn;
	private static Map<String, String> lang = Map.of();
	private static boolean echo;

	private record Packet(boolean toClient, String player, Runnable handle) {
	}

	private static final Deque<Packet> packets = new ArrayDeque<>();

	/** Each joined player's client state while another client is the one being played. */
	private static class Client {
		LocalPlayer player;
		ClientLevel level;
		Screen screen;
	}

	private static final Map<String, Client> clients = new LinkedHashMap<>();
	private static String current;

	static {
		attributes.put(PLAYER, net.minecraft.world.entity.Mob.m_21552_().m_22265_());
	}

	/** Loads the mod from a jar or a class folder, fires the loading events, then starts the server. */
	public static void boot(Path modLocation, ClassLoader modLoader, boolean printOut) throws Exception {
		echo = printOut;
		loader = modLoader;
		// Only this game item enters the item registry, so give knows no other vanilla item,
		// unlike the game.
		ForgeRegistries.ITEMS.entries.put(new ResourceLocation("minecraft", "snowball"), Items.f_42452_);
		// Only this mod's English file is read, so translate returns any other key unchanged, game
		// keys included.
		try (InputStream in = loader.getResourceAsStream("assets/dbm/lang/en_us.json")) {
			if (in != null)
				lang = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
				}.getType());
		}
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		// If several classes carry @Mod, the last one scanned is the only one built; Forge builds
		// every mod its metadata lists.
		for (String name : classNames(modLocation)) {
			Class<?> c = Class.forName(name, false, loader);
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class in " + modLocation);
		mod = modClass.getDeclaredConstructor().newInstance();
		// The annotation's dist list and modid are ignored, so client-only subscribers register
		// too; Forge registers only those matching the running side and the mod.
		for (Class<?> c : subscribers)
			(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		// RegisterEvent is posted once for all registries together; Forge posts one per registry.
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Client setup and the client registration events below always fire here; Forge fires them
		// only on a physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		rendererProviders.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		out("loaded mod " + modClass.getAnnotation(Mod.class).value() + " (" + modClass.getName() + ")");
		server = new MinecraftServer();
		for (ResourceKey<Level> dim : List.of(Level.f_46428_, Level.f_46429_))
			server.levels.put(dim, new ServerLevel(server, dim));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		for (ServerLevel level : server.levels.values())
			MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
		pump();
	}

	/** Boots the mod from the folder the build names in the system property dbm.mod (tests). */
	public static void bootForTests() throws Exception {
		boot(Path.of(System.getProperty("dbm.mod", "target/classes")), Host.class.getClassLoader(), false);
	}

	private static List<String> classNames(Path location) throws IOException {
		List<String> names = new ArrayList<>();
		if (Files.isDirectory(location)) {
			try (Stream<Path> files = Files.walk(location)) {
				files.filter(p -> p.toString().endsWith(".class"))
						.forEach(p -> names.add(location.relativize(p).toString().replace('\\', '/').replace('/', '.').replaceAll("\\.class$", "")));
			}
		} else {
			try (JarFile jar = new JarFile(location.toFile())) {
				jar.stream().filter(e -> e.getName().endsWith(".class"))
						.forEach(e -> names.add(e.getName().replace('/', '.').replaceAll("\\.class$", "")));
			}
		}
		return names;
	}

	// ---- output, drawing and resources

	public static void out(String line) {
		if (echo)
			System.out.println(line);
	}

	public static String translate(String key) {
		return lang.getOrDefault(key, key);
	}

	public static void chat(ServerPlayer to, String text) {
		chat.add(to.name + ": " + text);
		out("[chat to " + to.name + "] " + text);
	}

	/** The server closed the player's menu: its client closes the screen. */
	public static void closeScreenOf(ServerPlayer p) {
		queue(true, p.name, () -> Minecraft.m_91087_().m_91152_(null));
	}

	public static void bind(ResourceLocation texture) {
		boundTexture = texture;
		if (drawn != null && !texture.m_135827_().equals("minecraft") && !exists(texture)) {
			missing.add(texture.toString());
			draw("MISSING texture " + texture);
		}
	}

	public static boolean exists(ResourceLocation resource) {
		return loader.getResource("assets/" + resource.m_135827_() + "/" + resource.m_135815_()) != null;
	}

	public static void draw(String line) {
		if (drawn != null)
			drawn.add(line);
	}

	private static List<String> record(Runnable render) {
		drawn = new ArrayList<>();
		try {
			render.run();
			return drawn;
		} finally {
			drawn = null;
		}
	}

	// ---- the network

	public static void queue(boolean toClient, String player, Runnable handle) {
		packets.add(new Packet(toClient, player, handle));
	}

	/** Delivers every queued packet, client-bound ones on the receiving player's client. */
	public static void pump() {
		// Packets move only when a host method calls pump, on the caller's thread; a client-bound
		// packet for a name with no client is dropped unseen.
		while (!packets.isEmpty()) {
			Packet p = packets.poll();
			if (!p.toClient) {
				p.handle.run();
			} else if (clients.containsKey(p.player)) {
				String back = current;
				play(p.player);
				try {
					p.handle.run();
				} finally {
					play(back);
				}
			}
		}
	}

	// ---- players and clients

	private static void play(String name) {
		// One Minecraft instance serves every client: the state of the client left behind is saved
		// and the named one's is loaded, and a null name clears all three; each game client runs
		// apart.
		Minecraft mc = Minecraft.m_91087_();
		if (current != null && clients.containsKey(current)) {
			Client c = clients.get(current);
			c.player = mc.f_91074_;
			c.level = mc.f_91073_;
			c.screen = mc.f_91080_;
		}
		current = name;
		Client c = name == null ? null : clients.get(name);
		mc.f_91074_ = c == null ? null : c.player;
		mc.f_91073_ = c == null ? null : c.level;
		mc.f_91080_ = c == null ? null : c.screen;
	}

	public static ServerPlayer player() {
		if (current == null)
			throw new IllegalStateException("no player has joined");
		return server.m_6846_().m_11255_(current);
	}

	public static ServerPlayer player(String name) {
		return server.m_6846_().m_11255_(name);
	}

	public static LocalPlayer localPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	public static void join(String name) {
		ServerLevel level = server.m_129880_(Level.f_46428_);
		ServerPlayer p = new ServerPlayer(level, name);
		p.m_6034_(0, level.m_6924_(null, 0, 0), 0);
		level.m_7967_(p);
		server.m_6846_().m_11314_().add(p);
		clients.put(name, new Client());
		play(name);
		newLocalPlayer(p);
		out(name + " joined " + level.m_46472_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		pump();
	}

	private static void newLocalPlayer(ServerPlayer p) {
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(p.f_19853_.m_46472_());
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, p.name);
		mirror(p);
	}

	/** Copies position, look and held item to the client's player, as the game's packets do. */
	private static void mirror(ServerPlayer p) {
		LocalPlayer lp = localPlayer();
		lp.m_6034_(p.m_20185_(), p.m_20186_(), p.m_20189_());
		lp.look = p.look;
		lp.m_21008_(InteractionHand.MAIN_HAND, p.m_21205_());
	}

	public static void as(String name) {
		if (!clients.containsKey(name))
			throw new IllegalArgumentException("no player " + name);
		play(name);
		out("playing as " + name);
	}

	public static void dim(String dimension) {
		ServerPlayer p = player();
		ServerLevel to = server.m_129880_(dimension.equals("the_nether") ? Level.f_46429_ : Level.f_46428_);
		p.f_19853_.entities.remove(p);
		to.m_7967_(p);
		Minecraft.m_91087_().f_91080_ = null;
		newLocalPlayer(p);
		out(p.name + " is now in " + to.m_46472_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(p));
		pump();
	}

	public static void command(String line) {
		ServerPlayer p = player();
		// Only syntax errors reach the player, as chat; any other exception goes up to the caller,
		// where the game would report a failed command to the player.
		try {
			commands.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSourceStack(p, (ServerLevel) p.f_19853_));
		} catch (CommandSyntaxException e) {
			p.m_5661_(Component.m_237113_(e.getMessage()), false);
		}
		pump();
	}

	// ---- entities and items

	public static Entity summon(String id, Double x, Double y, Double z) {
		ServerPlayer p = player();
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new IllegalArgumentException("no entity type " + id);
		Entity e = type.m_20615_(p.f_19853_);
		e.m_7678_(x != null ? x : p.m_20185_(), y != null ? y : p.m_20186_(), z != null ? z : p.m_20189_(), 0, 0);
		p.f_19853_.m_7967_(e);
		out("summoned " + id + " at " + e.m_20183_());
		pump();
		return e;
	}

	public static Entity nearest(String id) {
		ServerPlayer p = player();
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		return p.f_19853_.entities.stream().filter(e -> e.m_6095_() == type)
				.min(Comparator.comparingDouble(e -> distance(p, e))).orElseThrow(() -> new IllegalArgumentException("no " + id + " nearby"));
	}

	private static double distance(Entity a, Entity b) {
		double dx = a.m_20185_() - b.m_20185_(), dy = a.m_20186_() - b.m_20186_(), dz = a.m_20189_() - b.m_20189_();
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public static void kill(String id) {
		Entity e = nearest(id);
		// The nearest entity takes the largest float of player damage rather than the game's kill,
		// so one that refuses the damage is reported as surviving.
		e.m_6469_(DamageSource.m_19344_(player()), Float.MAX_VALUE);
		out(id + (e.removed ? " killed by " : " survived ") + player().name);
		pump();
	}

	public static void interact(String id) {
		Entity e = nearest(id);
		out(player().name + " interacts with " + id + ": " + e.m_6096_(player(), InteractionHand.MAIN_HAND));
		pump();
	}

	public static void give(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		mirror(player());
		out(player().name + " holds " + id);
	}

	public static void use() {
		ServerPlayer p = player();
		Item item = p.m_21205_().m_41720_();
		if (item != null)
			item.m_7203_(p.f_19853_, p, InteractionHand.MAIN_HAND);
		out(p.name + " uses " + (item == null ? "an empty hand" : ForgeRegistries.ITEMS.getKey(item)));
		pump();
	}

	public static List<String> entities() {
		ServerPlayer p = player();
		List<String> lines = new ArrayList<>();
		for (Entity e : p.f_19853_.entities) {
			if (e instanceof Player || distance(p, e) > 64)
				continue;
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> r = (EntityRenderer<Entity>) renderers.get(e.m_6095_());
			String drawnBy = r == null ? "NO renderer" : r.getClass().getSimpleName() + " " + r.m_5478_(e);
			if (r != null && e instanceof ItemSupplier s)
				drawnBy += " item " + ForgeRegistries.ITEMS.getKey(s.m_7846_().m_41720_());
			else if (r != null && !exists(r.m_5478_(e)))
				drawnBy += " MISSING";
			lines.add(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " at " + e.m_20183_() + ": " + drawnBy);
		}
		return lines;
	}

	// ---- keys, ticks, screens and the HUD

	public static void key(String name, boolean down) {
		KeyMapping key = keyMappings.stream().filter(k -> k.m_90860_().equals(name)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no key " + name));
		key.m_7249_(down);
		pump();
	}

	/** Runs game ticks: every entity ages and each player ticks on the server and on its client. */
	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			// Entities get no tick call, only this field raised by one; the game runs each
			// entity's own tick.
			for (ServerLevel level : server.levels.values())
				for (Entity e : new ArrayList<>(level.entities))
					e.f_19797_++;
			for (ServerPlayer p : new ArrayList<>(server.m_6846_().m_11314_())) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
			}
			// Only the client being played ticks; other joined clients wait until played, whereas
			// each game client ticks on its own.
			LocalPlayer lp = localPlayer();
			if (lp != null) {
				lp.f_19797_++;
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, lp));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, lp));
			}
			pump();
		}
	}

	public static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	public static List<String> drawScreen() {
		Screen s = screen();
		if (s == null)
			return List.of("no screen");
		List<String> lines = record(() -> s.m_6305_(new PoseStack(), -1, -1, 0));
		lines.add(0, s.getClass().getSimpleName());
		return lines;
	}

	public static void click(double x, double y) {
		Screen s = screen();
		if (s != null)
			s.m_6375_(x, y, 0);
		pump();
	}

	public static void close() {
		Screen s = screen();
		if (s != null)
			s.m_7933_(256, 0, 0);
		pump();
	}

	public static List<String> hud() {
		Minecraft mc = Minecraft.m_91087_();
		// Only the Pre event is posted, so only what listeners draw is recorded; the game's own
		// HUD and the Post event are left out.
		return record(() -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(mc.m_91268_(), new PoseStack())));
	}

	@SuppressWarnings("unchecked")
	public static Particle particle(String id) {
		ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(id));
		ParticleEngine.SpriteParticleRegistration<ParticleOptions> reg = (ParticleEngine.SpriteParticleRegistration<ParticleOptions>) particleProviders.get(type);
		if (reg == null)
			throw new IllegalArgumentException("no particle provider for " + id);
		ParticleProvider<ParticleOptions> provider = reg.m_107419_(new SpriteSet() {
		});
		LocalPlayer lp = localPlayer();
		Particle particle = provider.m_6966_((ParticleOptions) type, Minecraft.m_91087_().f_91073_, lp.m_20185_(), lp.m_20188_(), lp.m_20189_(), 0, 0, 0);
		ResourceLocation rl = new ResourceLocation(id);
		boolean described = exists(new ResourceLocation(rl.m_135827_(), "particles/" + rl.m_135815_() + ".json"));
		out("particle " + id + ": " + particle.getClass().getSimpleName() + ", lifetime " + particle.lifetime() + ", " + particle.m_7556_().name()
				+ (described ? "" : ", MISSING particles/" + rl.m_135815_() + ".json"));
		return particle;
	}

	public static void print(List<String> lines) {
		lines.forEach(Host::out);
	}
}
