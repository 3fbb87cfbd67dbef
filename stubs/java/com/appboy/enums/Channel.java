// Stand-in for Braze's (formerly Appboy's) Android SDK: where a message action came from.
package com.appboy.enums;

public enum Channel { PUSH, IN_APP_MESSAGE, NEWS_FEED, CONTENT_CARD, UNKNOWN }
