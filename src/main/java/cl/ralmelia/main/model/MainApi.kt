/*
 * Retrofit service interface for the main module; it declares no endpoints.
 */
package cl.ralmelia.main.model

interface MainApi {
}
