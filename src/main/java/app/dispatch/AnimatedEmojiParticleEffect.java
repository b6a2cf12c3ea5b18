/*
 * Holds one emoji particle burst as an immutable value and queues it on an
 * AnimatedParticleEffectState. emit builds the spawn function and the emoji particle type, then
 * calls the constructor with a defaults bitmask. That mask decides which arguments are replaced by
 * fallbacks. equals and hashCode cover all seven fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;
import com.dalnera.compose.ui.emitter.ParticleType$Emoji;

import kotlin.jvm.functions.Function1;

public final class AnimatedEmojiParticleEffect extends DataClassSuper {
    public final Rect2 effectSource;
    public final ParticleType emojiType;
    public final String effectId;
    public final int particleCount;
    public final long durationMs;
    public final int spawnRate;
    public final Function1 effectSpawnFunction;

    /**
     * Each set bit in defaultsMask swaps one argument for its fallback before the fields are
     * assigned: 0x10 for the duration, 0x40 for the spawn rate and 0x80 for the spawn function.
     */
    public AnimatedEmojiParticleEffect(Rect2 effectSource, ParticleType emojiType, Function1 spawnFunction, int particleCount, int spawnRate, int defaultsMask, long durationMs) {
        String effectId = MapUtils.newEffectId();
        if ((defaultsMask & 0x10) != 0) {
            // With bit 0x10 set, the passed duration is discarded and 15 is stored.
            durationMs = 15L;
        }
        // Bit 0x40 is handed to DefaultArgs.resolveInt along with the caller's value, which
        // chooses the rate that is stored.
        int resolvedSpawnRate = DefaultArgs.resolveInt(spawnRate, defaultsMask & 0x40);
        if ((defaultsMask & 0x80) != 0) {
            spawnFunction = new DispatchFunction8(272);
        }
        // The source and the spawn function are checked after the defaults are applied, so a spawn
        // function replaced under bit 0x80 passes this check.
        NullChecks.check(effectSource);
        NullChecks.requireNotNullFunction(spawnFunction);
        super(0);
        this.effectSource = effectSource;
        this.emojiType = emojiType;
        this.effectId = effectId;
        this.particleCount = particleCount;
        this.durationMs = durationMs;
        this.spawnRate = resolvedSpawnRate;
        this.effectSpawnFunction = spawnFunction;
    }

    public static void emit(Rect2 effectSource, AnimatedParticleEffectState state, String emoji, int spawnConfig) {
        EmojiSpawnFunction spawnFunction = new EmojiSpawnFunction(spawnConfig);
        NullChecks.check(effectSource, 0);
        ParticleType$Emoji emojiType = new ParticleType$Emoji(emoji);
        // The mask 100 is 0x64, which sets bits 0x40, 0x20 and 0x04. Bits 0x10 and 0x80 stay
        // clear, so the duration stays 10 and the EmojiSpawnFunction is kept, while the spawn rate
        // of 0 goes through resolveInt.
        state.addEffect(new AnimatedEmojiParticleEffect(effectSource, emojiType, spawnFunction, 25, 0, 100, 10L));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnimatedEmojiParticleEffect) {
                AnimatedEmojiParticleEffect animatedEmojiParticleEffect = (AnimatedEmojiParticleEffect) other;
                // effectId takes part in equality, so two effects with the same other fields match
                // only if newEffectId gave them the same id.
                if (NullChecks.areEqual(this.effectSource, animatedEmojiParticleEffect.effectSource) && NullChecks.areEqual(this.emojiType, animatedEmojiParticleEffect.emojiType) && NullChecks.areEqual(this.effectId, animatedEmojiParticleEffect.effectId)
                        && this.particleCount == animatedEmojiParticleEffect.particleCount && this.durationMs == animatedEmojiParticleEffect.durationMs && this.spawnRate == animatedEmojiParticleEffect.spawnRate && NullChecks.areEqual(this.effectSpawnFunction, animatedEmojiParticleEffect.effectSpawnFunction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiply-by-31 steps, so it agrees with
        // equals field for field.
        int result = CollectionUtils.hashTimes31(this.effectSource);
        int result2 = CollectionUtils.combineHashTimes31(this.emojiType, result);
        int result3 = (CollectionUtils.combineStringHashTimes31(this.effectId, result2) + this.particleCount) * 31;
        int result4 = (HashMixer.mix(HashUtils.addLongHash(this.durationMs, result3)) + this.spawnRate) * 31;
        return HashUtils.addHash(this.effectSpawnFunction, result4);
    }
}
