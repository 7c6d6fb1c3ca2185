/*
 * Provides md5(), which hashes the string's UTF-8 bytes into lowercase hex.
 */
@file:JvmName("SignUtilKt")

package com.galnero.baselibrary.util

import java.security.MessageDigest

fun String.md5(): String{
    val digest = MessageDigest.getInstance("MD5").digest(this.toByteArray())
    // %02x prints negative bytes unsigned, so -1 becomes ff.
    return digest.joinToString(""){"%02x".format(it)}
}
