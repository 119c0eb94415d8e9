package com.evnedor.huaihua.models.newsfirst;

/**
 * An ad among a home section's items (NewsObject, VodObject); nothing reads its fields.
 */
public class NewsAdModel {
}
