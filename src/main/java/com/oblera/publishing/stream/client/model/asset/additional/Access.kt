/*
 * Open-ended map holding arbitrary, possibly null, values under string keys.
 */
package com.oblera.publishing.stream.client.model.asset.additional

class Access: HashMap<String, Any?>()
