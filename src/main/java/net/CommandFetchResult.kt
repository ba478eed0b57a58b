/*
 * Lets code in the net package use app.net.CommandFetchResult under this name.
 */
package net

typealias CommandFetchResult = app.net.CommandFetchResult
