/*
 * Applies one choice from the player-count setup panel, keyed on the tapped actor's d, after
 * PanelTouchListener hands it over. The u1 to u4 branches set humanCount and a default
 * computerPlayers, then set e, color and f on the s buttons. The s buttons change only
 * computerPlayers, and color0 to color3 set Game.seat. "cross" closes through ClearRunnable, while
 * "play" fills Game.slots and hands off to PlayRunnable. Every count branch recomputes
 * playerCount, and gameGroup.e goes back to l.a at the end.
 */
package com.board;

import com.badlogic.gdx.e.a.b_2;
import com.basic.Game;

final class PanelActionRunnable implements Runnable {
	final PanelTouchListener panel;
	final b_2 target;

	PanelActionRunnable(final PanelTouchListener panel, final b_2 target) {
		this.panel = panel;
		this.target = target;
	}

	@Override
	public final void run() {
		// overlayImage.f is cleared only when overlayImage exists. The ClearRunnable built below
		// holds this runnable, and it uses 0.75f where the "play" path uses 0.5f.
		if ("cross".equals(this.target.d)) {


			if (this.panel.owner.overlayImage != null) {
				this.panel.owner.overlayImage.f = false;
			}

			this.panel.owner.gameGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(-Game.screenWidth, 0.0f, 0.75f, com.badlogic.gdx.math.d.K), com.badlogic.gdx.e.a.a.a.a(new ClearRunnable(this))));
		} 
		else if ("u1".equals(this.target.d)) {
			// Each "u" choice sets humanCount and a default computerPlayers, and playerCount is kept equal
			// to their sum; for example u1 gives 1 + 1 = 2.
			Game.humanCount=1;
            Game.computerPlayers=1;
            Game.playerCount = Game.humanCount + Game.computerPlayers;
			this.panel.leftGroup.a(this.target.h_2 - Game.screenWidth * 0.0f, this.target.i_2 - Game.screenWidth * 0.0f);
			// With u1, button sN would give a total of 1 + (N - 1), so s1 alone (total 1) gets
			// l.b, color b.e and f false. s2 to s4 give totals of 2 to 4 and get l.a, b.c and f
			// true. rightGroup goes to s2, matching the default computerPlayers of 1.
			for (final b_2 next : (Iterable<b_2>) this.panel.owner.gameGroup.s_3) {
				if (next != null && next.d != null) {
					if (next.d.equals("s1")) {
						next.e = com.badlogic.gdx.e.a.l.b;
						next.a(com.badlogic.gdx.graphics.b.e);
						next.f = false;
					} 
					else {
						if (!next.d.equals("s2") && !next.d.equals("s3") && !next.d.equals("s4")) {
							continue;
						}
	                    if (next.d.equals("s2")) {
	                        this.panel.rightGroup.a(next.h_2 - Game.screenWidth * 0.0f, next.i_2 - Game.screenWidth * 0.0f);
	                    }
						next.e = com.badlogic.gdx.e.a.l.a;
						next.a(com.badlogic.gdx.graphics.b.c);
						next.f = true;
					}
				}
			}
		} 
		else if ("u2".equals(this.target.d)) {
			// u2 resets computerPlayers to 0, even though the highlight is moved to s1 and not to a
			// matching side option.
			Game.humanCount=2;
            Game.computerPlayers=0;
            Game.playerCount = Game.humanCount + Game.computerPlayers;
			this.panel.leftGroup.a(this.target.h_2 - Game.screenWidth * 0.0f, this.target.i_2 - Game.screenWidth * 0.0f);
			// With two humans, s4 would give 2 + 3 = 5, so only s4 gets l.b. s1 to s3 keep totals
			// of 2 to 4.
			for (final b_2 next2 : (Iterable<b_2>) this.panel.owner.gameGroup.s_3) {
				if (next2 != null && next2.d != null) {
					if (next2.d.equals("s4")) {
						next2.e = com.badlogic.gdx.e.a.l.b;
						next2.a(com.badlogic.gdx.graphics.b.e);
						next2.f = false;
					} 
					else {
						if (!next2.d.equals("s2") && !next2.d.equals("s3") && !next2.d.equals("s1")) {
							continue;
						}
	                    if (next2.d.equals("s1")) {
	                        this.panel.rightGroup.a(next2.h_2 - Game.screenWidth * 0.0f, next2.i_2 - Game.screenWidth * 0.0f);
	                    }
						next2.e = com.badlogic.gdx.e.a.l.a;
						next2.a(com.badlogic.gdx.graphics.b.c);
						next2.f = true;
					}
				}
			}
		}
		else if ("u3".equals(this.target.d)) {
			Game.humanCount=3;
            Game.computerPlayers=0;
            Game.playerCount = Game.humanCount + Game.computerPlayers;
			this.panel.leftGroup.a(this.target.h_2 - Game.screenWidth * 0.0f, this.target.i_2 - Game.screenWidth * 0.0f);
			// With three humans, s3 and s4 would give 5 and 6, so both get l.b. s1 and s2 keep
			// totals of 3 and 4, and rightGroup goes to s1 for the default of 0.
			for (final b_2 next3 : (Iterable<b_2>) this.panel.owner.gameGroup.s_3) {
				if (next3 != null && next3.d != null) {
					if (next3.d.equals("s3") || next3.d.equals("s4")) {
						next3.e = com.badlogic.gdx.e.a.l.b;
						next3.a(com.badlogic.gdx.graphics.b.e);
						next3.f = false;
					}
					else {
						if (!next3.d.equals("s2") && !next3.d.equals("s1")) {
							continue;
						}
	                    if (next3.d.equals("s1")) {
	                        this.panel.rightGroup.a(next3.h_2 - Game.screenWidth * 0.0f, next3.i_2 - Game.screenWidth * 0.0f);
	                    }
						next3.e = com.badlogic.gdx.e.a.l.a;
						next3.a(com.badlogic.gdx.graphics.b.c);
						next3.f = true;
					}
				}
			}
		} 
		else if ("u4".equals(this.target.d)) {
			Game.humanCount=4;
            Game.computerPlayers=0;
            Game.playerCount = Game.humanCount + Game.computerPlayers;
			this.panel.leftGroup.a(this.target.h_2 - Game.screenWidth * 0.0f, this.target.i_2 - Game.screenWidth * 0.0f);
			// Four humans leave only s1 (total 4) with l.a. Children with any other name match
			// neither test and are left as they are.
			for (final b_2 next4 : (Iterable<b_2>) this.panel.owner.gameGroup.s_3) {
				if (next4 != null && next4.d != null) {
					if (next4.d.equals("s2") || next4.d.equals("s3") || next4.d.equals("s4")) {
						next4.e = com.badlogic.gdx.e.a.l.b;
						next4.a(com.badlogic.gdx.graphics.b.e);
						next4.f = false;
					}
                    else if (next4.d.equals("s1")) {
                        if (next4.d.equals("s1")) {
                            this.panel.rightGroup.a(next4.h_2 - Game.screenWidth * 0.0f, next4.i_2 - Game.screenWidth * 0.0f);
                        }
                        next4.e = com.badlogic.gdx.e.a.l.a;
                        next4.a(com.badlogic.gdx.graphics.b.c);
                        next4.f = true;
                    }
				}
			}
		}
		else if ("s1".equals(this.target.d)) {
            // Each side option n sets computerPlayers to n - 1 and recomputes the total, so for example
            // u2 followed by s3 gives 2 + 2 = 4.
            Game.computerPlayers=0;
            Game.playerCount = Game.humanCount + Game.computerPlayers;
			this.panel.rightGroup.a(this.target.h_2 - Game.screenWidth * 0.0f, this.target.i_2 - Game.screenWidth * 0.0f);
		}
		else if ("s2".equals(this.target.d)) {
            // The s branches leave humanCount alone, so tapping a u button after an s button
            // resets computerPlayers to that u button's default.
            Game.computerPlayers=1;
            Game.playerCount = Game.humanCount + Game.computerPlayers;
			this.panel.rightGroup.a(this.target.h_2 - Game.screenWidth * 0.0f, this.target.i_2 - Game.screenWidth * 0.0f);
		}
		else if ("s3".equals(this.target.d)) {
            Game.computerPlayers=2;
            Game.playerCount = Game.humanCount + Game.computerPlayers;
			this.panel.rightGroup.a(this.target.h_2 - Game.screenWidth * 0.0f, this.target.i_2 - Game.screenWidth * 0.0f);
		}
		else if ("s4".equals(this.target.d)) {
            Game.computerPlayers=3;
            Game.playerCount = Game.humanCount + Game.computerPlayers;
			this.panel.rightGroup.a(this.target.h_2 - Game.screenWidth * 0.0f, this.target.i_2 - Game.screenWidth * 0.0f);
		}
		else if ("color0".equals(this.target.d)) {
            // The "play" branch reads Game.seat as the first color index. colorGroup goes to the
            // target's h_2 and i_2, each less 0.01 of screenWidth.
            Game.seat = 0;
			this.panel.colorGroup.a(this.target.h_2 - Game.screenWidth * 0.01f, this.target.i_2 - Game.screenWidth * 0.01f);
		} 
		else if ("color1".equals(this.target.d)) {
            Game.seat = 1;
			this.panel.colorGroup.a(this.target.h_2 - Game.screenWidth * 0.01f, this.target.i_2 - Game.screenWidth * 0.01f);
		} 
		else if ("color2".equals(this.target.d)) {
            Game.seat = 2;
			this.panel.colorGroup.a(this.target.h_2 - Game.screenWidth * 0.01f, this.target.i_2 - Game.screenWidth * 0.01f);
		}
		else if ("color3".equals(this.target.d)) {
            Game.seat = 3;
			this.panel.colorGroup.a(this.target.h_2 - Game.screenWidth * 0.01f, this.target.i_2 - Game.screenWidth * 0.01f);
		}
		else if ("play".equals(this.target.d)) {
            // If seat or playerCount is still -1, "play" does nothing here, and gameGroup.e is
            // still set to l.a at the end of run.
            if (Game.seat != -1 && Game.playerCount != -1) {
                // playerCount is recomputed before use, so it matches the current humanCount and
                // computerPlayers.
                Game.playerCount = Game.humanCount + Game.computerPlayers;
                int currentColor = Game.seat;
                // Every slot is first set to an empty string, so slots past playerCount keep
                // nothing from an earlier run of this branch.
                for (int i=0,l=Game.slots.length; i<l; i++) {
                    Game.slots[i] = "";
                }
                // playerCount must not be larger than slots.length, or this loop throws. For
                // example, color 2 with a total of 3 gives su2, su3, su0.
                for (int i=0,l=Game.playerCount; i<l; i++) {   // colors cycle 0..3, starting at the selected one
                    Game.slots[i] = "su"+currentColor;
                    currentColor ++;
                    // Wraps after 3: seat 3 with a total of 4 gives su3, su0, su1, su2.
                    if (currentColor > 3) {
                        currentColor = 0;
                    }
                }

				if (this.panel.owner.overlayImage != null) {
					this.panel.owner.overlayImage.f = false;
				}


                // PlayRunnable is built with this runnable, and through it reads panel.gameMode
                // and panel.owner.
                this.panel.owner.gameGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(-Game.screenWidth, 0.0f, 0.5f, com.badlogic.gdx.math.d.K), com.badlogic.gdx.e.a.a.a.a(new PlayRunnable(this))));
            }
		}
		
		// Runs for every branch, including a name that matches none and a "play" whose check
		// fails.
		if(this.panel.owner.gameGroup != null) {
            //re-enable touch
		    this.panel.owner.gameGroup.e = com.badlogic.gdx.e.a.l.a;
		}
	}
}
