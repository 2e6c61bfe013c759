/*
 * JUnit tests that drive a Host with the lines a player would type and check for a fragment of
 * what it shows after each one: registered content, the lives commands and their permissions,
 * respawn, the two keys, the temporary-life effect and the HUD heart.
 */
package net.mj.thirdlife;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.Host;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.mj.thirdlife.init.ThirdLifePlusModMobEffects;

class ThirdLifePlusModTest {
	/**
	 * JUnit builds a new instance for each test, so each test gets fresh players, while registries
	 * and commands stay shared in Host's statics.
	 */
	private final Host host = new Host();

	// Each step is "line | what the game shows after it", with \n for a line break.
	private void play(String steps) {
		for (String step : steps.strip().split("\n")) {
			// The -1 limit keeps an empty expectation, so a step such as "/setlives @a 1 |" only
			// has to run.
			String[] parts = step.split("\\|", -1);
			String shown = host.play(parts[0].strip()).replace("third_life_plus:", "");
			assertTrue(shown.contains(parts[1].strip().replace("\\n", "\n")), step + "\n" + shown);
		}
	}

	@Test
	void loadsItsBlocksItemsTabEffectAndPotion() {
		assertTrue(Host.describeMod().replace("third_life_plus:", "").contains("""
				block: [reviver_0, reviver_1, reviver_2, reviver_3]
				item: [heart, temporary_life, golden_heart, jagged_dagger, reviver_0, reviver_1, reviver_2, reviver_3]
				mob_effect: [temporary_life_effect]
				potion: [temporary_life_effect]
				creative_mode_tab: [third_life_plus_creative_tab]
				tab icon heart, lists heart temporary_life golden_heart jagged_dagger reviver_0
				"""));
	}

	@Test
	void setlivesPutsLivesAboveThreeInGoldenLives() {
		play("""
				/setlives Admin 5 | Admin: {Lives=3.0, golden_lives=2.0
				/setlives Admin 2 | Admin's client: {Lives=2.0, golden_lives=0.0
				""");
	}

	@Test
	void takelivesNeedsLivesAndNoGoldenLives() {
		play("""
				/setlives @a 1 |
				/takelives @a 1 | []\\nGuest: {Lives=0.0
				/takelives Admin 1 | Admin got: target(s) doesn't have enough lives.\\nAdmin: {Lives=0.0
				/setlives Admin 5 |
				/takelives Admin 1 | please use /setlives instead.\\nAdmin: {Lives=3.0
				""");
	}

	@Test
	void addlivesStaysWithinThreeAndItsBounds() {
		// 1 + 2 = 3 is allowed, 3 + 1 = 4 is refused, 3 fails the argument's 2.0 bound, and golden
		// lives block any add.
		play("""
				/setlives Admin 1 |
				/addlives Admin 2 | Admin: {Lives=3.0
				/addlives Admin 1 | Admin got: target(s) would have more than 3 lives.\\nAdmin: {Lives=3.0
				/addlives Admin 3 | error: Double must not be more than 2.0, found 3.0
				/setlives Admin 4 |
				/addlives Admin 1 | please use /setlives instead.\\nAdmin: {Lives=3.0
				""");
	}

	@Test
	void resetlivesAtTheConsoleAndOnlyOperatorsChangeLives() {
		// Guest's level 0 cannot see setlives, so Admin keeps Lives 3 and golden 2 from the 5; the
		// console line has no '/', runs at level 4 and resets both players.
		play("""
				/setlives @a 5 |
				Guest /setlives Admin 1 | error: Unknown or incomplete command\\nAdmin: {Lives=3.0, golden_lives=2.0
				resetlives @a | golden_lives=0.0, side=, visible=true, temporary_heart=false}, effects []\\nGuest: {Lives=3.0, golden_lives=0.0
				""");
	}

	@Test
	void livesSurviveRespawnButTemporaryHeartDoesNot() {
		// Lives 4 survives as 3 plus 1 golden, but the heart from drinking and the effect itself
		// do not.
		play("""
				/setlives Admin 4 |
				drink |
				respawn | Admin: {Lives=3.0, golden_lives=1.0, side=, visible=true, temporary_heart=false}, effects []
				""");
	}

	@Test
	void keysSwitchSideAndVisibilityOfAdminOnly() {
		play("""
				key O | side=left, visible=true, temporary_heart=false}, effects []\\nGuest: {Lives=3.0, golden_lives=0.0, side=,
				key O | client: {Lives=3.0, golden_lives=0.0, side=right, visible=true
				key I | side=right, visible=false, temporary_heart=false}\\nHUD
				""");
	}

	@Test
	void temporaryLifeEffectSetsAndClearsTemporaryHeart() {
		// The effect lasts 3600 ticks: after 3599 the heart remains, and one more tick clears it;
		// after drinking, setlives 2 ends both effect and heart, while setlives 5 keeps them.
		play("""
				drink | temporary_heart=true}, effects [temporary_life_effect 3600]
				tick 3599 | temporary_heart=true}\\nHUD
				tick 1 | temporary_heart=false}, effects []
				drink |
				/setlives Admin 2 | temporary_heart=false}, effects []
				drink |
				/setlives Admin 5 | temporary_heart=true}, effects [temporary_life_effect 3600]
				""");
		// A mob: the effect goes, its other effects go on.
		LivingEntity mob = new LivingEntity(host.admin.m_9236_()) {
		};
		for (MobEffect effect : List.of(ThirdLifePlusModMobEffects.TEMPORARY_LIFE_EFFECT.get(), new MobEffect(null, 0) {
		}))
			mob.m_7292_(new MobEffectInstance(effect, 9, 0, false, true));
		// The mob ticks once: its mod effect of duration 9 is gone, and the other effect counts
		// down to 8.
		mob.m_8119_();
		host.play("tick 1");
		assertEquals(List.of(8), mob.m_21220_().stream().map(MobEffectInstance::m_19557_).toList());
	}

	@Test
	void hudDrawsTheTemporaryHeartOnTheChosenSide() {
		play("""
				drink | HUD:\\n
				key O | HUD: textures/screens/temporary_heart.png 16x16 at 103,221
				key O | HUD: textures/screens/temporary_heart.png 16x16 at 307,221
				key I | HUD:\\n
				tick 3600 | HUD:\\n
				""");
	}
}
