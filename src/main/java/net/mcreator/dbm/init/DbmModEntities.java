/*
 * Declares every entity type of the mod in one DeferredRegister and supplies their attribute sets.
 * Each static field queues a builder under a "dbm" id through register. The EntityType itself is
 * built only when the registry fires, and RegistryObject.get() returns it only after that.
 * registerAttributes, run on the mod bus, reads those registered types and pairs 27 of them with
 * the builder from their class's createAttributes. The three MISC ki-blast types get no attribute
 * entry.
 */
package net.mcreator.dbm.init;

import net.mcreator.dbm.entity.AdminPunchingBagEntity;
import net.mcreator.dbm.entity.BubbleEntity;
import net.mcreator.dbm.entity.DarkFlyingNimbusEntity;
import net.mcreator.dbm.entity.DinosaurEntity;
import net.mcreator.dbm.entity.DragonBallOneStarEntity;
import net.mcreator.dbm.entity.EnmaEntity;
import net.mcreator.dbm.entity.FlyingNimbusEntity;
import net.mcreator.dbm.entity.GiantKiBlastEntity;
import net.mcreator.dbm.entity.KameSenninEntity;
import net.mcreator.dbm.entity.KameTurtleEntity;
import net.mcreator.dbm.entity.KamiEntity;
import net.mcreator.dbm.entity.KiBlastEntity;
import net.mcreator.dbm.entity.LegendaryKiBlastEntity;
import net.mcreator.dbm.entity.MasterKorinEntity;
import net.mcreator.dbm.entity.Namekian1Entity;
import net.mcreator.dbm.entity.Namekian2Entity;
import net.mcreator.dbm.entity.NappaEntity;
import net.mcreator.dbm.entity.NorthKaioEntity;
import net.mcreator.dbm.entity.OozaruVegetaEntity;
import net.mcreator.dbm.entity.PiccoloGiantTBArcEntity;
import net.mcreator.dbm.entity.PiccoloLookoutEntity;
import net.mcreator.dbm.entity.PiccoloTBArcEntity;
import net.mcreator.dbm.entity.PopoEntity;
import net.mcreator.dbm.entity.PunchingBagEntity;
import net.mcreator.dbm.entity.RaditzEntity;
import net.mcreator.dbm.entity.SaibamanEntity;
import net.mcreator.dbm.entity.ShenronEntity;
import net.mcreator.dbm.entity.TienshinhanEntity;
import net.mcreator.dbm.entity.VegetaSagaSaiyanEntity;
import net.mcreator.dbm.entity.VegetaWeakenedEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DbmModEntities {
	/**
	 * Declared before every entry field because static initializers run top to bottom and each
	 * register call below dereferences it. Placed lower, it would still be null when the first
	 * entry is queued.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dbm");
	/**
	 * Every CREATURE and MONSTER entry passes 0.6f, 1.8f to m_20699_. The string becomes the id
	 * path, so this entry is dbm:enma. DeferredRegister.register rejects a repeated name, so each
	 * string must be unique.
	 */
	public static final RegistryObject<EntityType<EnmaEntity>> ENMA = register("enma",
			EntityType.Builder.<EnmaEntity>m_20704_(EnmaEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NorthKaioEntity>> NORTH_KAIO = register("north_kaio",
			EntityType.Builder.<NorthKaioEntity>m_20704_(NorthKaioEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BubbleEntity>> BUBBLE = register("bubble",
			EntityType.Builder.<BubbleEntity>m_20704_(BubbleEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KamiEntity>> KAMI = register("kami",
			EntityType.Builder.<KamiEntity>m_20704_(KamiEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * PICCOLO_LOOKOUT, POPO, SHENRON and PUNCHING_BAG are backed by PathfinderMob classes and all
	 * use CREATURE.
	 */
	public static final RegistryObject<EntityType<PiccoloLookoutEntity>> PICCOLO_LOOKOUT = register("piccolo_lookout",
			EntityType.Builder.<PiccoloLookoutEntity>m_20704_(PiccoloLookoutEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PopoEntity>> POPO = register("popo",
			EntityType.Builder.<PopoEntity>m_20704_(PopoEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KameSenninEntity>> KAME_SENNIN = register("kame_sennin",
			EntityType.Builder.<KameSenninEntity>m_20704_(KameSenninEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KameTurtleEntity>> KAME_TURTLE = register("kame_turtle",
			EntityType.Builder.<KameTurtleEntity>m_20704_(KameTurtleEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MasterKorinEntity>> MASTER_KORIN = register("master_korin",
			EntityType.Builder.<MasterKorinEntity>m_20704_(MasterKorinEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile-sized entry: MISC category and 0.5f, 0.5f. Like LEGENDARY_KI_BLAST and
	 * GIANT_KI_BLAST, it has no put in registerAttributes.
	 */
	public static final RegistryObject<EntityType<KiBlastEntity>> KI_BLAST = register("ki_blast",
			EntityType.Builder.<KiBlastEntity>m_20704_(KiBlastEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShenronEntity>> SHENRON = register("shenron",
			EntityType.Builder.<ShenronEntity>m_20704_(ShenronEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PunchingBagEntity>> PUNCHING_BAG = register("punching_bag",
			EntityType.Builder.<PunchingBagEntity>m_20704_(PunchingBagEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AdminPunchingBagEntity>> ADMIN_PUNCHING_BAG = register("admin_punching_bag",
			EntityType.Builder.<AdminPunchingBagEntity>m_20704_(AdminPunchingBagEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Namekian1Entity>> NAMEKIAN_1 = register("namekian_1",
			EntityType.Builder.<Namekian1Entity>m_20704_(Namekian1Entity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Namekian2Entity>> NAMEKIAN_2 = register("namekian_2",
			EntityType.Builder.<Namekian2Entity>m_20704_(Namekian2Entity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * First MONSTER entry. RADITZ, TIENSHINHAN, both Piccolo arc types, SAIBAMAN, NAPPA and the
	 * three Vegeta types use MONSTER. RaditzEntity, TienshinhanEntity, PiccoloTBArcEntity,
	 * SaibamanEntity, VegetaSagaSaiyanEntity and VegetaWeakenedEntity extend Monster.
	 */
	public static final RegistryObject<EntityType<RaditzEntity>> RADITZ = register("raditz",
			EntityType.Builder.<RaditzEntity>m_20704_(RaditzEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlyingNimbusEntity>> FLYING_NIMBUS = register("flying_nimbus",
			EntityType.Builder.<FlyingNimbusEntity>m_20704_(FlyingNimbusEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DarkFlyingNimbusEntity>> DARK_FLYING_NIMBUS = register("dark_flying_nimbus",
			EntityType.Builder.<DarkFlyingNimbusEntity>m_20704_(DarkFlyingNimbusEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DinosaurEntity>> DINOSAUR = register("dinosaur",
			EntityType.Builder.<DinosaurEntity>m_20704_(DinosaurEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * Second MISC entry, with the same 0.5f, 0.5f values as KI_BLAST.
	 */
	public static final RegistryObject<EntityType<LegendaryKiBlastEntity>> LEGENDARY_KI_BLAST = register("legendary_ki_blast",
			EntityType.Builder.<LegendaryKiBlastEntity>m_20704_(LegendaryKiBlastEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GiantKiBlastEntity>> GIANT_KI_BLAST = register("giant_ki_blast",
			EntityType.Builder.<GiantKiBlastEntity>m_20704_(GiantKiBlastEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Uses the mob values 0.6f, 1.8f and the CREATURE category, and unlike the MISC entries it
	 * gets an attribute put below.
	 */
	public static final RegistryObject<EntityType<DragonBallOneStarEntity>> DRAGON_BALL_ONE_STAR = register("dragon_ball_one_star",
			EntityType.Builder.<DragonBallOneStarEntity>m_20704_(DragonBallOneStarEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TienshinhanEntity>> TIENSHINHAN = register("tienshinhan",
			EntityType.Builder.<TienshinhanEntity>m_20704_(TienshinhanEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PiccoloTBArcEntity>> PICCOLO_TB_ARC = register("piccolo_tb_arc",
			EntityType.Builder.<PiccoloTBArcEntity>m_20704_(PiccoloTBArcEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PiccoloGiantTBArcEntity>> PICCOLO_GIANT_TB_ARC = register("piccolo_giant_tb_arc",
			EntityType.Builder.<PiccoloGiantTBArcEntity>m_20704_(PiccoloGiantTBArcEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SaibamanEntity>> SAIBAMAN = register("saibaman",
			EntityType.Builder.<SaibamanEntity>m_20704_(SaibamanEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NappaEntity>> NAPPA = register("nappa",
			EntityType.Builder.<NappaEntity>m_20704_(NappaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VegetaSagaSaiyanEntity>> VEGETA_SAGA_SAIYAN = register("vegeta_saga_saiyan",
			EntityType.Builder.<VegetaSagaSaiyanEntity>m_20704_(VegetaSagaSaiyanEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OozaruVegetaEntity>> OOZARU_VEGETA = register("oozaru_vegeta",
			EntityType.Builder.<OozaruVegetaEntity>m_20704_(OozaruVegetaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VegetaWeakenedEntity>> VEGETA_WEAKENED = register("vegeta_weakened",
			EntityType.Builder.<VegetaWeakenedEntity>m_20704_(VegetaWeakenedEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	/**
	 * The builder and name are captured in the supplier, so m_20712_ runs when DeferredRegister
	 * invokes it during registration rather than at class load. The cast to EntityType<T> is
	 * unchecked, so the builder's type argument must match T. The returned RegistryObject resolves
	 * only after that registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Subscribed on the mod bus by the class annotation. Each get() needs its type to be
	 * registered already by REGISTRY. m_22265_ turns the builder from createAttributes into the
	 * finished set passed to event.put. A mob type added above needs a put here as well as a
	 * createAttributes method on its class; the three MISC entries have no put.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ENMA.get(), EnmaEntity.createAttributes().m_22265_());
		event.put(NORTH_KAIO.get(), NorthKaioEntity.createAttributes().m_22265_());
		event.put(BUBBLE.get(), BubbleEntity.createAttributes().m_22265_());
		event.put(KAMI.get(), KamiEntity.createAttributes().m_22265_());
		event.put(PICCOLO_LOOKOUT.get(), PiccoloLookoutEntity.createAttributes().m_22265_());
		event.put(POPO.get(), PopoEntity.createAttributes().m_22265_());
		event.put(KAME_SENNIN.get(), KameSenninEntity.createAttributes().m_22265_());
		event.put(KAME_TURTLE.get(), KameTurtleEntity.createAttributes().m_22265_());
		event.put(MASTER_KORIN.get(), MasterKorinEntity.createAttributes().m_22265_());
		event.put(SHENRON.get(), ShenronEntity.createAttributes().m_22265_());
		event.put(PUNCHING_BAG.get(), PunchingBagEntity.createAttributes().m_22265_());
		event.put(ADMIN_PUNCHING_BAG.get(), AdminPunchingBagEntity.createAttributes().m_22265_());
		event.put(NAMEKIAN_1.get(), Namekian1Entity.createAttributes().m_22265_());
		event.put(NAMEKIAN_2.get(), Namekian2Entity.createAttributes().m_22265_());
		event.put(RADITZ.get(), RaditzEntity.createAttributes().m_22265_());
		event.put(FLYING_NIMBUS.get(), FlyingNimbusEntity.createAttributes().m_22265_());
		event.put(DARK_FLYING_NIMBUS.get(), DarkFlyingNimbusEntity.createAttributes().m_22265_());
		event.put(DINOSAUR.get(), DinosaurEntity.createAttributes().m_22265_());
		event.put(DRAGON_BALL_ONE_STAR.get(), DragonBallOneStarEntity.createAttributes().m_22265_());
		event.put(TIENSHINHAN.get(), TienshinhanEntity.createAttributes().m_22265_());
		event.put(PICCOLO_TB_ARC.get(), PiccoloTBArcEntity.createAttributes().m_22265_());
		event.put(PICCOLO_GIANT_TB_ARC.get(), PiccoloGiantTBArcEntity.createAttributes().m_22265_());
		event.put(SAIBAMAN.get(), SaibamanEntity.createAttributes().m_22265_());
		event.put(NAPPA.get(), NappaEntity.createAttributes().m_22265_());
		event.put(VEGETA_SAGA_SAIYAN.get(), VegetaSagaSaiyanEntity.createAttributes().m_22265_());
		event.put(OOZARU_VEGETA.get(), OozaruVegetaEntity.createAttributes().m_22265_());
		event.put(VEGETA_WEAKENED.get(), VegetaWeakenedEntity.createAttributes().m_22265_());
	}
}
