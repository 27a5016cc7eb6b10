/*
 * Offset-based paging over any raw query. load wraps the query's SQL in an outer select limited to
 * one load size and starting at the key's offset. Each row is turned into an entity chosen by
 * kind, and load returns keys for the neighbouring pages. The constructor registers an observer on
 * the database's invalidation tracker for the given tables, and that observer calls invalidate.
 */
package dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import entities.ClassEntity;
import entities.EnrollmentEntity;
import entities.SchoolAppEntity;
import kotlin.coroutines.Continuation;

/**
 * Pages the rows of a query by offset (SELECT * FROM (query) LIMIT ? OFFSET ?); kind says which
 * entity a row is (0 ClassEntity, 1 EnrollmentEntity, 2 SchoolAppEntity). A write to one of tables
 * invalidates it.
 */
public final class EntityPagingSource extends s7.PagingSource {
    public final z7.RoomRawQuery query;
    public final Object dao;
    public final z7.RoomDatabase db;
    public final String[] tables;
    public final int kind;

    public EntityPagingSource(z7.RoomRawQuery query, Object dao, z7.RoomDatabase db, String[] tables, int kind) {
        this.query = query;
        this.dao = dao;
        this.db = db;
        this.tables = tables;
        this.kind = kind;
        // The observer is added in the constructor, so invalidation is active from the moment the
        // source exists.
        db.getInvalidationTracker().addObserver(tables, () -> {
            invalidate();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object load(s7.PagingSource.LoadParams params, Continuation completion) {
        // A null key means the first load, which starts at offset 0.
        int offset = params.getKey() != null ? params.getKey() : 0;
        List<Object> rows = new ArrayList<>();
        // Try-with-resources closes the cursor before the page is built. The load size and offset
        // fill the LIMIT and OFFSET placeholders.
        try (Cursor cursor = query.query(db.database(), "SELECT * FROM (" + query.getSql() + ") LIMIT ? OFFSET ?",
                params.getLoadSize(), offset)) {
            while (cursor.moveToNext()) {
                rows.add(row(cursor));
            }
        }
        // The previous key steps back one load size but never below 0, and it is null on the first
        // page. For example, offset 30 with load size 20 gives 10, and offset 0 gives null.
        Integer prevKey = offset > 0 ? Math.max(0, offset - params.getLoadSize()) : null;
        // A page shorter than the load size ends paging. With load size 20 at offset 40, 20 rows
        // give next key 60 and 7 rows give null. A full final page leads to one more load that
        // returns no rows.
        Integer nextKey = rows.size() < params.getLoadSize() ? null : offset + rows.size();
        return new s7.PagingSource.LoadResult.Page(rows, prevKey, nextKey);
    }

    private Object row(Cursor c) {
        // Columns are found by name, so the query may select them in any order. It must still
        // include every column this kind reads, or getColumnIndexOrThrow throws
        // IllegalArgumentException. Any kind other than 0 or 1 builds a SchoolAppEntity.
        switch (kind) {
            case 0:
                return new ClassEntity(c.getLong(c.getColumnIndexOrThrow("cGuidHash")),
                        c.getString(c.getColumnIndexOrThrow("cGuid")), c.getString(c.getColumnIndexOrThrow("cTitle")));
            case 1:
                // eBeginDate and eEndDate are nullable in the schema; the isNull checks keep a
                // NULL date as null instead of 0.
                int begin = c.getColumnIndexOrThrow("eBeginDate");
                int end = c.getColumnIndexOrThrow("eEndDate");
                return new EnrollmentEntity(c.getLong(c.getColumnIndexOrThrow("eUidNum")),
                        c.isNull(begin) ? null : c.getLong(begin), c.isNull(end) ? null : c.getLong(end),
                        c.getLong(c.getColumnIndexOrThrow("ePersonUidNum")), c.getLong(c.getColumnIndexOrThrow("eClassUidNum")),
                        c.getInt(c.getColumnIndexOrThrow("eRole")), c.getInt(c.getColumnIndexOrThrow("eStatus")),
                        c.getLong(c.getColumnIndexOrThrow("eVersion")));
            default:
                return new SchoolAppEntity(c.getLong(c.getColumnIndexOrThrow("saUid")),
                        c.getString(c.getColumnIndexOrThrow("saUrl")), c.getInt(c.getColumnIndexOrThrow("saStatus")));
        }
    }
}
