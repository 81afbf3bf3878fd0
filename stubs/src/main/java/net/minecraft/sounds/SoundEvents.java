// Stand-in.
package net.minecraft.sounds;
public class SoundEvents {
    public static final SoundEvent BUCKET_EMPTY = new SoundEvent(), BUCKET_EMPTY_FISH = new SoundEvent(), BUCKET_EMPTY_LAVA = new SoundEvent(),
            BUCKET_FILL = new SoundEvent(), BUCKET_FILL_FISH = new SoundEvent(), BUCKET_FILL_LAVA = new SoundEvent();
}
