/*
 * Adds no members; it only gives a distinct type that implements Collect.
 */
package com.evnedor.android.library.model.models;

public class VideoCollectModel implements Collect {
}
