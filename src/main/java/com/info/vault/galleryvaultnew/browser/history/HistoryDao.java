package com.info.vault.galleryvaultnew.browser.history;

import java.util.List;

/**
 * Storage operations for browser history. nukeTable clears every row.
 */
public interface HistoryDao {
    void delete(History history);

    List<History> getAll();

    void insert(History api);

    void nukeTable();

}
