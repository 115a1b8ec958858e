/*
 * Deferred step that calls two methods on the owner's removed piece, then drops the reference.
 */
package com.game;

final class StageDisposeTask implements Runnable {
    final SholoScreen owner;
    StageDisposeTask(SholoScreen owner) {
        this.owner = owner;
    }
    @Override
    public final void run() {
        this.owner.removedPiece.b();
        this.owner.removedPiece.a();
        this.owner.removedPiece = null;
    }
}
