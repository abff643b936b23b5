/*
 * Upgrades DEV_0_35 to DEV_0_36 by creating the read_it_later_article table, which carries article
 * fields including ner_tags and article_subcategories.
 */
package de.caldetix.yana.common.db.upgrades

import de.caldetix.yana.common.db.DatabaseVersion

/**
 * IF NOT EXISTS makes the statement a no-op when the table already exists. Under UNIQUE with ON
 * CONFLICT REPLACE, inserting an existing article_id deletes the old row before inserting the new
 * one, so the row gets a new _id unless one is supplied.
 */
class UpgradeVersion35To36 : UpgradeVersion(
        DatabaseVersion.DEV_0_35,
        DatabaseVersion.DEV_0_36,
        { """
        CREATE TABLE IF NOT EXISTS read_it_later_article
        (_id INTEGER PRIMARY KEY AUTOINCREMENT,
        article_id TEXT NOT NULL,
        article_title TEXT NOT NULL,
        article_preview TEXT NOT NULL,
        article_url TEXT NOT NULL,
        article_image_url TEXT,
        article_source TEXT,
        article_stream_type TEXT NOT NULL,
        article_kind TEXT NOT NULL,
        article_publish_time INTEGER,
        article_note_type TEXT,
        article_premium INTEGER,
        article_timestamp INTEGER,
        article_category TEXT,
        article_metadata TEXT,
        author_name TEXT,
        show_image INTEGER DEFAULT 1,
        short_title TEXT,
        article_note_type_localized_name TEXT,
        article_external_id TEXT,
        article_content_type TEXT,
        article_source_id TEXT,
        source_intro TEXT,
        deduplication_ids TEXT,
        photo_credits TEXT,
        ner_tags TEXT,
        article_subcategories TEXT,
        UNIQUE (article_id) ON CONFLICT REPLACE)""" }
)
