/*
 * Holds the types behind a stored-data repository: StoredDataRepository is built from a Registry,
 * a StorageReader and a Storage, and the reader carries a Storage of its own.
 */
package repository

import android.content.Context
import callbacks.IndexedCallback

// Stored data, read through a repository.
interface DataRepository

class Storage(@JvmField val context: Context, @JvmField val callback: IndexedCallback, @JvmField val namePrefix: String)

class Registry

class StorageReader(@JvmField val storage: Storage)

class StoredDataRepository(
    @JvmField val registry: Registry,
    @JvmField val reader: StorageReader,
    @JvmField val storage: Storage
) : DataRepository
