/*
 * Room data-access interface for history rows: insert one entry, delete one by entity, read all
 * newest first, or clear the table.
 */
package com.info.vault.galleryvaultnew.browser.history;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface HistoryDao {
    @Delete
    void delete(History history);

    @Query("SELECT * FROM history ORDER BY time DESC")
    List<History> getAll();

    @Insert
    void insert(History api);

    @Query("DELETE FROM history")
    void nukeTable();

}
