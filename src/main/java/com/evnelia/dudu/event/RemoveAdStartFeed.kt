/*
 * Empty marker class; it carries no data, so its type alone is the message.
 */
package com.evnelia.dudu.event

class RemoveAdStartFeed
