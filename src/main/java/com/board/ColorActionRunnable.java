/*
 * Applies one choice from the color setup panel, keyed on the tapped actor's d, after
 * ColorTouchListener hands it over. The mode choices u1, u2, s1 and s2 set Game.gameMode and place
 * leftGroup and rightGroup on the paired buttons. user1 and user2 set Game.avatarName, and c1 to
 * c3 set leftPlayer and rightPlayer. "cross" and "play" hand off to ResetRunnable and
 * ExitRunnable. Whatever branch runs, gameGroup.e goes back to l.a at the end if gameGroup is
 * still non-null.
 */
package com.board;

import com.badlogic.gdx.e.a.b_2;
import com.basic.Game;

final class ColorActionRunnable implements Runnable {
	final ColorTouchListener panel;
	final b_2 target;

	ColorActionRunnable(final ColorTouchListener panel, final b_2 target) {
		this.panel = panel;
		this.target = target;
	}

	@Override
	public final void run() {
		// The first five tests put the constant first, so a null d is harmless there. From "user1"
		// on, the calls go through target.d, which ColorTouchListener only passes when it is
		// non-null.
		if ("cross".equals(this.target.d)) {
			if (this.panel.owner.overlayImage != null) {
				this.panel.owner.overlayImage.f = false;
			}
			// The ResetRunnable built here holds this runnable, so it can reach panel.owner and
			// clear gameGroup and inSubmenu.
			this.panel.owner.gameGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(-Game.screenWidth, 0.0f, 0.5f, com.badlogic.gdx.math.d.K), com.badlogic.gdx.e.a.a.a.a(new ResetRunnable(this))));
		} 
		else if ("u1".equals(this.target.d)) {
			// u1 and s2 both mean gameMode 0, and u2 and s1 both mean index 1; each choice
			// moves the other group's highlight to match.
			this.panel.leftGroup.a(this.target.h_2 - Game.screenWidth * 0.0f, this.target.i_2 - Game.screenWidth * 0.0f);
			// Only children named s1 or s2 are changed, and both get f set to true. rightGroup
			// goes to s2, the partner of u1. If several children share that name, rightGroup ends
			// on the last one visited.
			Game.gameMode = 0;
			for (final b_2 child : this.panel.owner.gameGroup.s_3) {
				if (child != null && child.d != null) {
					if(child.d.equals("s2"))
					{
						this.panel.rightGroup.a(child.h_2 - Game.screenWidth * 0.0f, child.i_2 - Game.screenWidth * 0.0f);
						child.f=true;
					} 
					else {
						if (child.d.equals("s1")) {
							child.f=true;
						}
					}
				}
			}
		} 
		else if ("u2".equals(this.target.d)) {
			this.panel.leftGroup.a(this.target.h_2 - Game.screenWidth * 0.0f, this.target.i_2 - Game.screenWidth * 0.0f);
			// Mirrors u1: mode 1 pairs with s1, so rightGroup goes to s1 here.
			Game.gameMode = 1;
			for (final b_2 child : this.panel.owner.gameGroup.s_3) {
				if (child != null && child.d != null) {
					if(child.d.equals("s1"))
					{
						this.panel.rightGroup.a(child.h_2 - Game.screenWidth * 0.0f, child.i_2 - Game.screenWidth * 0.0f);
						child.f=true;
					}
					else {
						if (child.d.equals("s2")) {
							child.f = true;
						}
					}
				}
			}
		}
		else if ("s1".equals(this.target.d)) {
			// A side button sets the same mode as its partner: s1 gives mode 1 and moves leftGroup
			// to u2. In all four mode branches, both buttons of the other group end with f set to
			// true.
			Game.gameMode = 1;
			this.panel.rightGroup.a(this.target.h_2 - Game.screenWidth * 0.0f, this.target.i_2 - Game.screenWidth * 0.0f);
			for (final b_2 child : this.panel.owner.gameGroup.s_3) {
				if (child != null && child.d != null) {
					if (child.d.equals("u2")) {
						this.panel.leftGroup.a(child.h_2 - Game.screenWidth * 0.0f, child.i_2 - Game.screenWidth * 0.0f);
						child.f = true;
					} 
					else {
						if (child.d.equals("u1")) {
							child.f = true;
						}
					}
				}
			}
		} 
		else if ("s2".equals(this.target.d)) {
			// s2 gives mode 0 and moves leftGroup to u1.
			Game.gameMode = 0;
			this.panel.rightGroup.a(this.target.h_2 - Game.screenWidth * 0.0f, this.target.i_2 - Game.screenWidth * 0.0f);
			for (final b_2 child : this.panel.owner.gameGroup.s_3) {
				if (child != null && child.d != null) {
					if (child.d.equals("u1")) {
						this.panel.leftGroup.a(child.h_2 - Game.screenWidth * 0.0f, child.i_2 - Game.screenWidth * 0.0f);
						child.f = true;
					} 
					else {
						if (child.d.equals("u2")) {
							child.f = true;
						}
					}
				}
			}
		}
		else if (this.target.d.equals("user1")) {
			Game.avatarName = "user1";
			// userGroup goes to the target's h_2 and i_2, each less one percent of screenWidth.
			// For example, with a screenWidth of 800 both are 8 less.
			this.panel.userGroup.a(this.target.h_2 - Game.screenWidth * 0.01f, this.target.i_2 - Game.screenWidth * 0.01f);
		}
		else if (this.target.d.equals("user2")) {
			Game.avatarName = "user2";
			this.panel.userGroup.a(this.target.h_2 - Game.screenWidth * 0.01f, this.target.i_2 - Game.screenWidth * 0.01f);
		}
		else if (this.target.d.equals("c1")) {
			// Choice cN sets the players at indices N-1 and N+2, so circleColors needs at least 6
			// entries.
			Game.leftPlayer=Game.circleColors[0];
			Game.rightPlayer=Game.circleColors[3];
			// The second value comes from screenHeight, not from the target. With screenHeight
			// 1000 and screenWidth 800 it is 240 - 8 = 232 for every c choice.
			this.panel.colorGroup.a(this.target.h_2 - Game.screenWidth * 0.01f, Game.screenHeight*0.24f - Game.screenWidth * 0.01f);
		}
		else if (this.target.d.equals("c2")) {
			Game.leftPlayer=Game.circleColors[1];
			Game.rightPlayer=Game.circleColors[4];
			this.panel.colorGroup.a(this.target.h_2 - Game.screenWidth * 0.01f, Game.screenHeight*0.24f - Game.screenWidth * 0.01f);
		}
		else if (this.target.d.equals("c3")) {
			Game.leftPlayer=Game.circleColors[2];
			Game.rightPlayer=Game.circleColors[5];
			this.panel.colorGroup.a(this.target.h_2 - Game.screenWidth * 0.01f, Game.screenHeight*0.24f - Game.screenWidth * 0.01f);
		}
		else if (this.target.d.equals("play")) {
			// e_() runs on the current screen, if there is one, before ExitRunnable is handed to
			// the stage.
			if (Game.instance.screen != null) Game.instance.screen.e_();
			if (this.panel.owner.overlayImage != null) {
				this.panel.owner.overlayImage.f = false;
			}
			// Fades out over 0.25 seconds, switches to SholoScreen, then fades in over 0.35
			// seconds.
			this.panel.owner.stage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.0f, 0.25f), com.badlogic.gdx.e.a.a.a.a(new ExitRunnable(this)), com.badlogic.gdx.e.a.a.a.b(1.0f, 0.35f)));
		}
		
		// Reached after every branch, including "cross", "play" and a name that matches none.
		if(this.panel.owner.gameGroup != null) {
            //re-enable touch
		    this.panel.owner.gameGroup.e = com.badlogic.gdx.e.a.l.a;
		}
	}
}
