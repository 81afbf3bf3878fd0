/*
 * Boots both mods once through ExampleHost.load, then drives the registered items directly:
 * helpers build a bucket holding a fluid id, catch a fresh zombie, use a stack on a fixed block
 * and record what the bucket renderer draws. JUnit gives each test its own level and player, while
 * the zombie type, the HEAD part, the client level and the BucketRenderer singleton are shared by
 * every test.
 */
package com.dalvetix.example;

import static com.dalvetix.bigapple.ModItems.BIG_APPLE;
import static com.dalvetix.buckets.ModComponents.*;
import static com.dalvetix.buckets.VukuBuckets.*;
import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.dalvetix.buckets.client.BucketRenderer;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.*;

/** One test a job, through ExampleHost, with a mob the game would provide. */
class ModsTest {
    /**
     * A LivingEntity tagged as Enemy, with no behaviour of its own.
     */
    static class Zombie extends LivingEntity implements net.minecraft.world.entity.monster.Enemy {
        Zombie(EntityType<Zombie> t, Level l) { super(t, l); }
    }

    /**
     * Serialization is on, so the saved tag carries the id test:zombie that catching reads back.
     */
    static final EntityType<Zombie> ZOMBIE = Registry.register(net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE,
            ResourceLocation.fromNamespaceAndPath("test", "zombie"), new EntityType<>(Zombie::new, true));
    /**
     * One cube and no children, so drawing it adds one vertex; the drawing test changes its fields
     * first.
     */
    static final ModelPart HEAD = new ModelPart(List.of(new ModelPart.Cube()), Map.of());
    final Level level = new Level(false);
    final Player player = new Player(level);

    @BeforeAll
    static void load() throws Exception {
        ExampleHost.load();
        Minecraft.getInstance().level = new Level(true);
    }

    /**
     * The fluid id is stored as given, for example minecraft:lava, with no pickup involved.
     */
    static ItemStack bucket(DeferredHolder<Item, Item> tier, String fluid) {
        ItemStack stack = tier.get().getDefaultInstance();
        stack.set(FLUID.get(), fluid);
        return stack;
    }

    /** Catches a new zombie, turned to yaw 90, pitch 10, in an empty bucket. */
    ItemStack capture(DeferredHolder<Item, Item> tier) {
        Zombie zombie = new Zombie(ZOMBIE, level);
        zombie.moveTo(9, 9, 9, 90, 10);
        level.addFreshEntity(zombie);
        player.setItemInHand(MAIN_HAND, tier.get().getDefaultInstance());
        // The item may replace the stack, so the result is read back from the hand.
        tier.get().interactLivingEntity(player.getItemInHand(MAIN_HAND), player, zombie, MAIN_HAND);
        return player.getItemInHand(MAIN_HAND);
    }

    ItemStack useOn(ItemStack stack) {
        player.setItemInHand(MAIN_HAND, stack);
        // Clicks the top of block (2,63,3); the tests expect a mob or fluid let out in the block
        // above, which puts a mob at 2.5, 64.0, 3.5.
        stack.getItem().useOn(new net.minecraft.world.item.context.UseOnContext(player, MAIN_HAND,
                new net.minecraft.world.phys.BlockHitResult(Direction.UP, new BlockPos(2, 63, 3))));
        return player.getItemInHand(MAIN_HAND);
    }

    /** Each vertex's texture, and where the fifth is. */
    static List<String> render(ItemStack stack) {
        List<String> drawn = new ArrayList<>();
        // Each vertex records its render type's texture; only the fifth, index 4, also adds its
        // coordinates to two decimals.
        BucketRenderer.get().renderByItem(stack, ItemDisplayContext.GUI, new com.mojang.blaze3d.vertex.PoseStack(), type -> (x, y, z) -> {
            drawn.add(type.texture() + (drawn.size() == 4 ? String.format(" %.2f %.2f %.2f", x, y, z) : ""));
            return null;
        }, 0, 0);
        return drawn;
    }

    static void renderZombies() {
        Minecraft.getInstance().getEntityRenderDispatcher().renderers.put(ZOMBIE, new net.minecraft.client.renderer.entity.LivingEntityRenderer<Zombie,
                HierarchicalModel<Zombie>>(new HierarchicalModel<>() {
                    // A new root on each call, but always holding the shared HEAD as head.
                    public ModelPart root() { return new ModelPart(List.of(), Map.of("head", HEAD)); }
                }) {
            public ResourceLocation getTextureLocation(Zombie z) { return ResourceLocation.fromNamespaceAndPath("test", "mob"); }
        });
    }

    @Test
    void bigApple() {
        ItemStack apple = BIG_APPLE.get().getDefaultInstance();
        assertInstanceOf(com.dalvetix.bigapple.BigAppleItem.class, apple.getItem());
        assertEquals("[FoodProperties[nutrition=4, saturation=4.8, canAlwaysEat=true], 16]", List.of(apple.get(FOOD), apple.getMaxStackSize()).toString());
    }

    @Test
    void bigAppleTab() {
        // The apple must appear in FOOD_AND_DRINKS and in no other tab held in TABS.
        ExampleHost.TABS.forEach((key, items) -> assertEquals(key == CreativeModeTabs.FOOD_AND_DRINKS, items.stream().anyMatch(s -> s.is(BIG_APPLE.get()))));
    }

    @Test
    void buckets() {
        // In display order: two buckets with 4 durability, then one with none that is fire
        // resistant; all stack to 1.
        assertEquals("[[1, 4, false], [1, 4, false], [1, 0, true]]", TAB.get().getDisplayItems().stream()
                .map(s -> List.of(s.getMaxStackSize(), s.getMaxDamage(), s.has(FIRE_RESISTANT))).toList().toString());
        assertEquals(List.of("itemGroup.vukubuckets", DIAMOND_BUCKET.get(), List.of(CreativeModeTabs.SPAWN_EGGS.location())),
                List.of(TAB.get().getDisplayName().getString(), TAB.get().getIconItem().getItem(), TAB.get().tabsBefore));
    }

    @Test
    void catching() {
        assertEquals("test:zombie", capture(DIAMOND_BUCKET).get(MOB.get()).copyTag().getString("id"));
        // The zombie is gone from the level, and exactly one fish fill sound has played.
        assertEquals(List.of(List.of(), List.of(net.minecraft.sounds.SoundEvents.BUCKET_FILL_FISH)), List.of(level.getAllEntities(), level.playedSounds));
    }

    @Test
    void lettingOut() {
        assertFalse(useOn(capture(NETHERITE_BUCKET)).has(MOB.get()));
        Entity mob = level.getAllEntities().get(0);
        // Yaw 90 and pitch 10 survive the round trip through the saved tag.
        assertEquals(List.of(ZOMBIE, 2.5, 64.0, 3.5, 90F, 10F), List.of(mob.getType(), mob.getX(), mob.getY(), mob.getZ(), mob.getYRot(), mob.getXRot()));
    }

    @Test
    void pickingUpFluid() {
        level.setBlock(new BlockPos(0, 62, 0), Blocks.WATER.defaultBlockState(), 3);
        // Pitch 90 looks straight down at the water two blocks below.
        player.moveTo(0.5, 64, 0.5, 0, 90);
        player.setItemInHand(MAIN_HAND, EMERALD_BUCKET.get().getDefaultInstance());
        // Without build permission the bucket stays empty; with it, the water is taken and the
        // block becomes air.
        player.mayBuild = false;
        assertFalse(EMERALD_BUCKET.get().use(level, player, MAIN_HAND).getObject().has(FLUID.get()));
        player.mayBuild = true;
        EMERALD_BUCKET.get().use(level, player, MAIN_HAND);
        assertEquals(List.of("minecraft:water", true), List.of(player.getItemInHand(MAIN_HAND).get(FLUID.get()), level.getBlockState(new BlockPos(0, 62, 0)).isAir()));
    }

    @Test
    void placingFluid() {
        assertFalse(useOn(bucket(DIAMOND_BUCKET, "minecraft:lava")).has(FLUID.get()));
        assertEquals(Blocks.LAVA.defaultBlockState(), level.getBlockState(new BlockPos(2, 64, 3)));
    }

    @Test
    void tooltip() {
        for (ItemStack stack : List.of(capture(DIAMOND_BUCKET), bucket(NETHERITE_BUCKET, "minecraft:water"), useOn(capture(DIAMOND_BUCKET)))) {
            List<net.minecraft.network.chat.Component> lines = new ArrayList<>();
            stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
            // The expected key follows the damage, so the loop holds whether or not letting the
            // mob out wore the bucket.
            assertEquals(stack.getDamageValue() > 0 ? "item.vukubuckets.spent_hint" : "item.vukubuckets.holding", lines.get(0).getString());
        }
    }

    @Test
    void glint() {
        assertEquals(List.of(true, false), List.of(capture(NETHERITE_BUCKET).hasFoil(), bucket(NETHERITE_BUCKET, "minecraft:water").hasFoil()));
    }

    @Test
    void repair() {
        for (var tier : List.of(DIAMOND_BUCKET, NETHERITE_BUCKET)) {
            // Only the diamond tier takes a diamond, and neither tier takes an emerald.
            assertEquals(List.of(tier == DIAMOND_BUCKET, false), List.of(Items.DIAMOND, Items.EMERALD).stream()
                    .map(gem -> tier.get().isValidRepairItem(tier.get().getDefaultInstance(), new ItemStack(gem))).toList());
        }
    }

    @Test
    void drawing() {
        for (ItemStack bucket : TAB.get().getDisplayItems()) {
            assertSame(BucketRenderer.get(), net.neoforged.neoforge.client.extensions.common.IClientItemExtensions.of(bucket.getItem()).getCustomRenderer());
        }
        renderZombies();
        // The renderer must still draw the hidden head and then restore both fields, which the
        // last assertion checks.
        HEAD.x = 3;
        HEAD.visible = false;
        String base = "vukubuckets:item/netherite_bucket_base";
        // Four vertices textured with the netherite base, then the head cube's vertex with
        // test:mob.
        assertEquals(List.of(base, base, base, base, "test:mob 0.50 0.62 0.50"), render(capture(NETHERITE_BUCKET)));
        assertEquals(List.of(3F, false), List.of(HEAD.x, HEAD.visible));
    }

    @Test
    void clearCache() {
        Minecraft.getInstance().getEntityRenderDispatcher().renderers.clear();
        ItemStack stack = capture(NETHERITE_BUCKET);
        assertEquals(4, render(stack).size());
        renderZombies();
        // A renderer added later is not used until clearCache runs; after that, the head vertex
        // makes five.
        assertEquals(4, render(stack).size());
        BucketRenderer.clearCache();
        assertEquals(5, render(stack).size());
    }
}
