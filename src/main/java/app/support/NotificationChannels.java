/*
 * Has only a private constructor and an empty prepare, so calling prepare has no effect.
 */
package app.support;

/**
 * Notification channels need API 26, which UIApp checks before it calls prepare; the channel
 * itself comes from ChannelFactory, so there is nothing more to set up here.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void prepare() {
    }
}
