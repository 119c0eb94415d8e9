package com.evnedor.huaihua.event;

/**
 * An order was made, paid or cancelled: order lists reload.
 */
public class UpdateOrderEvent {
}
