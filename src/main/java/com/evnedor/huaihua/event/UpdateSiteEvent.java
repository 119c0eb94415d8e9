package com.evnedor.huaihua.event;

/**
 * The current site changed (SiteManager): the home tabs are rebuilt.
 */
public class UpdateSiteEvent {
}
