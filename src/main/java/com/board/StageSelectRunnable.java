package com.board;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.math.d;
import com.basic.Game;

/**
 * Applies a stage-select tap, keyed on the tapped actor's d string. Speed, human count, computer
 * count and seat go to static fields on Game, each with its marker moved onto the tapped actor,
 * and playerCount is kept equal to humanCount plus computerPlayers. A human-count tap also walks
 * gameGroup's s_3 children to set up the computer buttons s1 to s4, which stand for zero to three
 * computers. "cross" and "play" start gameGroup chains that end in CloseStageRunnable or
 * PlayStageRunnable.
 */
final class StageSelectRunnable implements Runnable {
    final SpeedButtonListener parent;
    final b_2 actor;

    StageSelectRunnable(SpeedButtonListener speedButtonListener, b_2 actor) {
        this.parent = speedButtonListener;
        this.actor = actor;
    }

    @Override
    public void run() {
        if ("cross".equals(actor.d)) {
            if (parent.screen.overlayImage != null) parent.screen.overlayImage.f = false;
            parent.screen.gameGroup.a(a.a(a.a(-Game.screenWidth, 0, 0.5F, d.K),
                    a.a(new CloseStageRunnable(this))));
        } else if ("slow".equals(actor.d)) {
            // slow gives moveDuration 0.14 and fast gives half that. The speed marker keeps the
            // actor's h_2 and sits 8% of actor.k past its i_2, for example 8 when k is 100.
            Game.moveDuration = 0.14F;
            parent.speedMarker.a(actor.h_2, actor.i_2 + actor.k * 0.08F);
        } else if ("fast".equals(actor.d)) {
            Game.moveDuration = 0.07F;
            parent.speedMarker.a(actor.h_2, actor.i_2 + actor.k * 0.08F);
        } else if ("u1".equals(actor.d)) {
            // u1 fixes one computer, so playerCount is 2 even before any s tap; a later s tap
            // replaces computerPlayers and recomputes the sum.
            Game.humanCount = 1;
            Game.computerPlayers = 1;
            Game.playerCount = Game.humanCount + Game.computerPlayers;
            // The 0.00f factors make both offsets zero, so userMarker lands exactly on the actor's
            // h_2 and i_2; the same holds for cpuMarker in the branches below.
            parent.userMarker.a(actor.h_2 - Game.screenWidth * 0.00f, actor.i_2 - Game.screenWidth * 0.00f);
            // only the computer counts that give two to four players in total stay selectable
            for (b_2 a : (Iterable<b_2>) parent.screen.gameGroup.s_3) {
                // Null and unnamed children are skipped, and children other than s1 to s4 are left
                // untouched.
                if (a == null) continue;
                if (a.d == null) continue;
                // With one human, s1 would give a total of one, so it gets l.b, b.e and f false.
                // s2 to s4 give totals of two to four and get l.a, b.c and f true.
                if (a.d.equals("s1")) {
                    a.e = l.b;
                    a.a(b.e);
                    a.f = false;
                } else if (a.d.equals("s2") || (a.d.equals("s3") || (a.d.equals("s4")))) {
                    if (a.d.equals("s2"))
                        parent.cpuMarker.a(a.h_2 - Game.screenWidth * 0.00f, a.i_2 - Game.screenWidth * 0.00f);
                    a.e = l.a;
                    a.a(b.c);
                    a.f = true;
                }
            }
        } else if ("u2".equals(actor.d)) {
            // With two humans, s4 would make five, so s4 alone gets the l.b settings. s1 to s3
            // (totals two to four) get l.a, and cpuMarker moves to s1 to match zero computers.
            Game.humanCount = 2;
            Game.computerPlayers = 0;
            Game.playerCount = Game.humanCount + Game.computerPlayers;
            parent.userMarker.a(actor.h_2 - Game.screenWidth * 0.00f, actor.i_2 - Game.screenWidth * 0.00f);
            for (b_2 a : (Iterable<b_2>) parent.screen.gameGroup.s_3) {
                if (a == null) continue;
                if (a.d == null) continue;
                if (a.d.equals("s4")) {
                    a.e = l.b;
                    a.a(b.e);
                    a.f = false;
                } else if (a.d.equals("s2") || (a.d.equals("s3") || (a.d.equals("s1")))) {
                    if (a.d.equals("s1"))
                        parent.cpuMarker.a(a.h_2 - Game.screenWidth * 0.00f, a.i_2 - Game.screenWidth * 0.00f);
                    a.e = l.a;
                    a.a(b.c);
                    a.f = true;
                }
            }
        } else if ("u3".equals(actor.d)) {
            // With three humans, s3 and s4 would give five and six and get the l.b settings. s1
            // and s2 stay on l.a, with cpuMarker on s1.
            Game.humanCount = 3;
            Game.computerPlayers = 0;
            Game.playerCount = Game.humanCount + Game.computerPlayers;
            parent.userMarker.a(actor.h_2 - Game.screenWidth * 0.00f, actor.i_2 - Game.screenWidth * 0.00f);
            for (b_2 a : (Iterable<b_2>) parent.screen.gameGroup.s_3) {
                if (a == null) continue;
                if (a.d == null) continue;
                if (a.d.equals("s3") || (a.d.equals("s4"))) {
                    a.e = l.b;
                    a.a(b.e);
                    a.f = false;
                } else if (a.d.equals("s2") || (a.d.equals("s1"))) {
                    if (a.d.equals("s1"))
                        parent.cpuMarker.a(a.h_2 - Game.screenWidth * 0.00f, a.i_2 - Game.screenWidth * 0.00f);
                    a.e = l.a;
                    a.a(b.c);
                    a.f = true;
                }
            }
        } else if ("u4".equals(actor.d)) {
            // With four humans, only s1 keeps the total at four, so s2 to s4 get the l.b settings
            // and cpuMarker moves to s1.
            Game.humanCount = 4;
            Game.computerPlayers = 0;
            Game.playerCount = Game.humanCount + Game.computerPlayers;
            parent.userMarker.a(actor.h_2 - Game.screenWidth * 0.00f, actor.i_2 - Game.screenWidth * 0.00f);
            for (b_2 a : (Iterable<b_2>) parent.screen.gameGroup.s_3) {
                if (a == null) continue;
                if (a.d == null) continue;
                if (a.d.equals("s2") || (a.d.equals("s3") || (a.d.equals("s4")))) {
                    a.e = l.b;
                    a.a(b.e);
                    a.f = false;
                } else if (a.d.equals("s1")) {
                    if (a.d.equals("s1"))
                        parent.cpuMarker.a(a.h_2 - Game.screenWidth * 0.00f, a.i_2 - Game.screenWidth * 0.00f);
                    a.e = l.a;
                    a.a(b.c);
                    a.f = true;
                }
            }
        } else if ("s1".equals(actor.d)) {
            // s1 to s4 set computerPlayers to 0, 1, 2 and 3 and recompute the sum; for example,
            // after u2, tapping s3 gives 2 + 2 = 4.
            Game.computerPlayers = 0;
            Game.playerCount = Game.humanCount + Game.computerPlayers;
            parent.cpuMarker.a(actor.h_2 - Game.screenWidth * 0.00f, actor.i_2 - Game.screenWidth * 0.00f);
        } else if ("s2".equals(actor.d)) {
            Game.computerPlayers = 1;
            Game.playerCount = Game.humanCount + Game.computerPlayers;
            parent.cpuMarker.a(actor.h_2 - Game.screenWidth * 0.00f, actor.i_2 - Game.screenWidth * 0.00f);
        } else if ("s3".equals(actor.d)) {
            Game.computerPlayers = 2;
            Game.playerCount = Game.humanCount + Game.computerPlayers;
            parent.cpuMarker.a(actor.h_2 - Game.screenWidth * 0.00f, actor.i_2 - Game.screenWidth * 0.00f);
        } else if ("s4".equals(actor.d)) {
            Game.computerPlayers = 3;
            Game.playerCount = Game.humanCount + Game.computerPlayers;
            parent.cpuMarker.a(actor.h_2 - Game.screenWidth * 0.00f, actor.i_2 - Game.screenWidth * 0.00f);
        }
        else if ("color0".equals(actor.d)) {
            // The seat number comes straight from the colour name's suffix. colorMarker sits 1% of
            // screen width less than the actor on both coordinates, for example 7.2 on a 720-wide
            // screen.
            Game.seat = 0;
            parent.colorMarker.a(actor.h_2 - Game.screenWidth * 0.01f, actor.i_2 - Game.screenWidth * 0.01f);
        } else if ("color1".equals(actor.d)) {
            Game.seat = 1;
            parent.colorMarker.a(actor.h_2 - Game.screenWidth * 0.01f, actor.i_2 - Game.screenWidth * 0.01f);
        } else if ("color2".equals(actor.d)) {
            Game.seat = 2;
            parent.colorMarker.a(actor.h_2 - Game.screenWidth * 0.01f, actor.i_2 - Game.screenWidth * 0.01f);
        } else if ("color3".equals(actor.d)) {
            Game.seat = 3;
            parent.colorMarker.a(actor.h_2 - Game.screenWidth * 0.01f, actor.i_2 - Game.screenWidth * 0.01f);
        } else if ("play".equals(actor.d) && Game.seat != -1 && Game.playerCount != -1) {
            if (parent.screen.overlayImage != null) parent.screen.overlayImage.f = false;
            parent.screen.gameGroup.a(a.a(a.a(-Game.screenWidth, 0, 0.75F, d.K),
                    a.a(new PlayStageRunnable(this))));
        }

        // Runs after every branch, including unknown names and a play tap that fails its check, to
        // return gameGroup.e from the listener's l.b to l.a. The null check covers the runnables
        // that clear gameGroup.
        if (parent.screen.gameGroup != null) parent.screen.gameGroup.e = l.a;
    }
}
