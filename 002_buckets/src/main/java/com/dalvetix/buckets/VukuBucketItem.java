/*
 * Implements a bucket item that can capture one living mob or one fluid source block and later put
 * it back into the world. The captured content lives on the stack as a data component: the mob's
 * saved NBT under MOB, or the fluid's registry id under FLUID. Every change works on a copy of the
 * held stack, which then replaces the stack in the player's hand. The tier decides which mobs can
 * be captured and how repair works. Single-use tiers take 1 damage after a mob release, and that
 * damage then blocks any new capture until the bucket is repaired.
 */
package com.dalvetix.buckets;

import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VukuBucketItem extends Item {

    /**
     * Each tier pairs an anvil repair material with a flag for whether a mob release spends the
     * bucket; NETHERITE has no repair item, so it can never be repaired.
     */
    public enum Tier {
        DIAMOND(Items.DIAMOND, true),
        EMERALD(Items.EMERALD, true),
        NETHERITE(null, false);

        public final Item repairItem;
        public final boolean singleUse;

        Tier(Item repairItem, boolean singleUse) {
            this.repairItem = repairItem;
            this.singleUse = singleUse;
        }
    }

    private final Tier tier;

    public VukuBucketItem(Tier tier, Properties props) {
        super(props);
        this.tier = tier;
    }

    public static boolean hasMob(ItemStack stack) {
        return stack.has(ModComponents.MOB.get());
    }

    public static boolean hasFluid(ItemStack stack) {
        return stack.has(ModComponents.FLUID.get());
    }

    private static boolean isEmpty(ItemStack stack) {
        return !hasMob(stack) && !hasFluid(stack);
    }

    /**
     * A bucket counts as spent when it has any damage at all, so with durability 4 one point of
     * damage is enough; undamageable stacks are never spent.
     */
    private static boolean isSpent(ItemStack stack) {
        return stack.isDamageableItem() && stack.getDamageValue() > 0;
    }

    /**
     * Damage is set to exactly 1 rather than added to, so repeated releases between repairs never
     * push the stack toward breaking.
     */
    private void markSpent(ItemStack stack) {
        if (tier.singleUse && stack.isDamageableItem()) {
            stack.setDamageValue(1);
        }
    }

    /**
     * Enemy is the interface that hostile mobs implement, so DIAMOND takes only hostiles, EMERALD
     * only non-hostiles and NETHERITE takes any living entity.
     */
    private boolean accepts(LivingEntity target) {
        return switch (tier) {
            case DIAMOND -> target instanceof Enemy;
            case EMERALD -> !(target instanceof Enemy);
            case NETHERITE -> true;
        };
    }

    @Override
    public @NotNull InteractionResult interactLivingEntity(
            @NotNull ItemStack stack, @NotNull Player player, @NotNull LivingEntity target, @NotNull InteractionHand hand) {
        // Players are never captured, and the hand passes so other interactions can still run.
        if (target instanceof Player) return InteractionResult.PASS;
        // The client reports success without running the checks so the hand swings; all capture
        // logic runs only on the server.
        if (target.level().isClientSide) return InteractionResult.SUCCESS;

        // The checks run in a fixed order: spent, then already full, then wrong mob type, so the
        // player sees only the first problem found.
        if (isSpent(stack)) {
            player.displayClientMessage(
                    Component.translatable("item.vukubuckets.spent").withStyle(ChatFormatting.RED), true);
            return InteractionResult.FAIL;
        }
        if (!isEmpty(stack)) {
            player.displayClientMessage(
                    Component.translatable("item.vukubuckets.full").withStyle(ChatFormatting.RED), true);
            return InteractionResult.FAIL;
        }
        if (!accepts(target)) {
            // NETHERITE accepts every target and never reaches this line, so any tier that is not
            // DIAMOND here must be EMERALD.
            player.displayClientMessage(Component.translatable(
                    tier == Tier.DIAMOND ? "item.vukubuckets.only_hostile" : "item.vukubuckets.only_passive"
            ).withStyle(ChatFormatting.RED), true);
            return InteractionResult.FAIL;
        }

        CompoundTag tag = new CompoundTag();
        // If the entity reports that it cannot be saved, the capture is refused and the mob is
        // left in the world.
        if (!target.save(tag)) {
            return InteractionResult.FAIL;
        }

        // The mob is discarded only after the filled copy is already in the hand, so a capture
        // never removes the mob without storing it.
        ItemStack result = stack.copy();
        result.set(ModComponents.MOB.get(), CustomData.of(tag));
        player.setItemInHand(hand, result);

        target.level().playSound(null, target.blockPosition(),
                SoundEvents.BUCKET_FILL_FISH, SoundSource.PLAYERS, 1.0F, 1.0F);
        target.discard();
        return InteractionResult.CONSUME;
    }

    @Override
    public @NotNull InteractionResult useOn(@NotNull UseOnContext ctx) {
        Level level = ctx.getLevel();
        Player player = ctx.getPlayer();
        ItemStack stack = ctx.getItemInHand();
        // Content is placed in the block next to the clicked face, not inside the clicked block.
        BlockPos pos = ctx.getClickedPos().relative(ctx.getClickedFace());

        if (hasMob(stack)) {
            if (level.isClientSide) return InteractionResult.SUCCESS;
            return releaseMob(stack, level, pos, player, ctx.getHand()) ? InteractionResult.CONSUME : InteractionResult.FAIL;
        }

        if (hasFluid(stack)) {
            if (level.isClientSide) return InteractionResult.SUCCESS;
            return placeFluid(stack, level, pos, player, ctx.getHand()) ? InteractionResult.CONSUME : InteractionResult.FAIL;
        }

        // Empty buckets pass here, so the game falls through to use(), which ray-casts for a fluid
        // source.
        return InteractionResult.PASS;
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(@NotNull Level level, @NotNull Player player,
                                                           @NotNull InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // A full or spent bucket cannot pick up fluid, so a spent single-use bucket is blocked
        // from both mobs and fluids.
        if (!isEmpty(stack) || isSpent(stack)) return InteractionResultHolder.pass(stack);

        // SOURCE_ONLY lets the ray stop on source fluid blocks instead of passing through them.
        BlockHitResult hit = getPlayerPOVHitResult(level, player, ClipContext.Fluid.SOURCE_ONLY);
        if (hit.getType() != HitResult.Type.BLOCK) return InteractionResultHolder.pass(stack);
        if (level.isClientSide) return InteractionResultHolder.success(stack);

        BlockPos pos = hit.getBlockPos();
        // Permission is checked on the targeted block and on the block in front of the hit face.
        if (!level.mayInteract(player, pos) || !player.mayUseItemAt(pos.relative(hit.getDirection()), hit.getDirection(), stack)) {
            return InteractionResultHolder.pass(stack);
        }
        BlockState state = level.getBlockState(pos);
        Fluid fluid = state.getFluidState().getType();

        if (fluid == Fluids.EMPTY || !state.getFluidState().isSource()) return InteractionResultHolder.pass(stack);
        // Only a LiquidBlock is drained, so fluid sitting inside another block such as a
        // waterlogged one is left alone.
        if (!(state.getBlock() instanceof LiquidBlock)) return InteractionResultHolder.pass(stack);

        // Normalize flowing variants to the still source fluid.
        Fluid still = (fluid instanceof FlowingFluid flowing) ? flowing.getSource() : fluid;
        // The id is stored as a string, e.g. water becomes "minecraft:water", and placeFluid
        // parses it back later.
        ResourceLocation id = BuiltInRegistries.FLUID.getKey(still);

        ItemStack result = stack.copy();
        // Picking up fluid never calls markSpent, so fluids can be carried any number of times.
        result.set(ModComponents.FLUID.get(), id.toString());
        player.setItemInHand(hand, result);

        // Updates neighbours, sends the change to clients and forces a re-render.
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL_IMMEDIATE);
        level.playSound(null, pos, still == Fluids.LAVA ? SoundEvents.BUCKET_FILL_LAVA : SoundEvents.BUCKET_FILL,
                SoundSource.PLAYERS, 1.0F, 1.0F);
        return InteractionResultHolder.consume(result);
    }

    /**
     * Returns true only when the entity was actually added to the world; on any earlier failure
     * the stack keeps its mob.
     */
    private boolean releaseMob(ItemStack stack, Level level, BlockPos pos, @Nullable Player player,
                               InteractionHand hand) {
        CustomData data = stack.get(ModComponents.MOB.get());
        if (data == null) return false;

        CompoundTag tag = data.copyTag();
        // EntityType.create reads the entity type from the "id" entry in the saved tag.
        Optional<Entity> created = EntityType.create(tag, level);
        if (created.isEmpty()) return false;

        Entity entity = created.get();
        // The mob is centred on the block, e.g. pos (10, 64, -3) gives (10.5, 64, -2.5), and it
        // keeps its saved rotation.
        entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, entity.getYRot(), entity.getXRot());
        if (!level.addFreshEntity(entity)) return false;

        ItemStack result = stack.copy();
        result.remove(ModComponents.MOB.get());
        markSpent(result);
        // With no player the mob still spawns and true is returned, but the emptied stack is not
        // written anywhere.
        if (player != null) {
            player.setItemInHand(hand, result);
        }
        level.playSound(null, pos, SoundEvents.BUCKET_EMPTY_FISH, SoundSource.PLAYERS, 1.0F, 1.0F);
        return true;
    }

    private boolean placeFluid(ItemStack stack, Level level, BlockPos pos, @Nullable Player player,
                               InteractionHand hand) {
        // Returns false and leaves the stack unchanged when the id is missing, cannot be parsed,
        // resolves to the empty fluid, or the target block is occupied.
        String id = stack.get(ModComponents.FLUID.get());
        if (id == null) return false;

        ResourceLocation key = ResourceLocation.tryParse(id);
        if (key == null) return false;
        Fluid fluid = BuiltInRegistries.FLUID.get(key);
        if (fluid == Fluids.EMPTY) return false;

        // The target must be air or a block that can be replaced, such as grass.
        if (!level.getBlockState(pos).canBeReplaced() && !level.getBlockState(pos).isAir()) return false;
        // createLegacyBlock turns the fluid's default source state into its block form, e.g. water
        // becomes a full water source block.
        level.setBlockAndUpdate(pos, fluid.defaultFluidState().createLegacyBlock());

        ItemStack result = stack.copy();
        result.remove(ModComponents.FLUID.get());
        if (player != null) {
            player.setItemInHand(hand, result);
        }
        level.playSound(null, pos, fluid == Fluids.LAVA ? SoundEvents.BUCKET_EMPTY_LAVA : SoundEvents.BUCKET_EMPTY,
                SoundSource.PLAYERS, 1.0F, 1.0F);
        return true;
    }

    @Override
    public boolean isValidRepairItem(@NotNull ItemStack toRepair, @NotNull ItemStack repair) {
        // Anvils accept only the tier's own material, so DIAMOND takes diamonds, EMERALD takes
        // emeralds and NETHERITE takes nothing.
        return tier.repairItem != null && repair.is(tier.repairItem);
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext ctx, @NotNull List<Component> lines,
                                @NotNull TooltipFlag flag) {
        CustomData data = stack.get(ModComponents.MOB.get());
        if (data != null) {
            // If the saved id is not a known entity type, the raw id is shown as literal text
            // instead of a translated name.
            String id = data.copyTag().getString("id");
            EntityType.byString(id).ifPresentOrElse(
                    t -> lines.add(Component.translatable("item.vukubuckets.holding",
                                    Component.translatable(t.getDescriptionId()))
                            .withStyle(ChatFormatting.AQUA)),
                    () -> lines.add(Component.literal(id).withStyle(ChatFormatting.AQUA)));
        }
        String fluid = stack.get(ModComponents.FLUID.get());
        if (fluid != null) {
            lines.add(Component.translatable("item.vukubuckets.holding", Component.literal(fluid))
                    .withStyle(ChatFormatting.AQUA));
        }
        if (isSpent(stack)) {
            lines.add(Component.translatable("item.vukubuckets.spent_hint").withStyle(ChatFormatting.RED));
        }
    }

    @Override
    public boolean isFoil(@NotNull ItemStack stack) {
        // The enchantment glint appears only while a mob is stored, not for fluids.
        return hasMob(stack);
    }
}
