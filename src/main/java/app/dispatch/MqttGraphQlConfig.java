package app.dispatch;

/**
 * The MQTT GraphQL settings of a notification-gateway stream (the stream handlers pass them to
 * their base). Callers only hold and pass it.
 */
public class MqttGraphQlConfig {
}
