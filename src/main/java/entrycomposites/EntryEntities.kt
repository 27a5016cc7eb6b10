/*
 * Pairs one stored entry row with its per-language text rows.
 */
package entrycomposites

import entryentities.EntryEntity
import entryentities.LangMapEntity

/**
 * langMaps holds the per-language text rows that belong to entity.
 */
data class EntryEntities(val entity: EntryEntity, val langMaps: List<LangMapEntity>)
