/*
 * Declares a Retrofit service interface with no endpoints.
 */
package app.network.api

interface BaseApi {
}
