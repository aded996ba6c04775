package app.facebook

/**
 * The module instance held by the application component (BaseSingletonComponent.baseModule). Its provider
 * bodies are inlined in the component, which only null-checks it.
 */
class FacebookRequestHelper(@JvmField val styleResId: Int)
