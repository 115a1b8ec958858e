package com.badlogic.gdx.utils;

/** Stands in for libGDX's SnapshotArray: a Group's children, safe to change while they are walked. */
public class SnapshotArray<T> extends Array<T> {
}
