/*
 * Stores and queries saved read-it-later articles in the read_it_later_article table through Room.
 * The write methods (insert, remove, markAsRead) run synchronously, each in its own transaction,
 * and return a row id or a count of affected rows. The read methods return RxJava Flowables that
 * Room runs again whenever that table is invalidated by a write. The insert binder and the two
 * full-row readers share one column mapping: list fields go through the split converter, the
 * publish time through the date converter, metadata through the metadata converter, booleans as
 * 0/1 and the note type as two adjacent columns. Changing a column therefore means editing the
 * insert SQL, the binder and both readers together.
 */
package de.caldetix.yana.internal.models.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.caldetix.yana.internal.beans.Metadata;
import de.caldetix.yana.internal.models.beans.Converters;
import de.caldetix.yana.internal.models.beans.MetadataConverter;
import de.caldetix.yana.internal.models.beans.NoteType;
import de.caldetix.yana.internal.models.beans.ReadItLaterArticleEntity;
import de.caldetix.yana.internal.models.beans.SplitConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room implementation of IReadItLaterDao, built around one RoomDatabase passed to the constructor;
 * every statement and query below runs against that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IReadItLaterDao_Impl implements IReadItLaterDao {
  // Database that owns every statement here; the writes begin and end their transactions on it,
  // and each Flowable watches its invalidation tracker for changes to read_it_later_article.
  private final RoomDatabase __db;

  // Prepares the INSERT OR IGNORE statement and binds all 29 columns of an entity to it; only
  // insert uses it.
  private final EntityInsertionAdapter<ReadItLaterArticleEntity> __insertionAdapterOfReadItLaterArticleEntity;

  // Turns the list fields (NER tags, subcategory ids, deduplication ids) into one text column and
  // back; the same instance serves the binder and both readers, so the written and read formats
  // stay in step.
  private final SplitConverter __splitConverter = new SplitConverter();

  // Converts the publish time between Date and the long stored in article_publish_time, in both
  // directions.
  private final Converters __converters = new Converters();

  // Converts Metadata to and from the text stored in article_metadata.
  private final MetadataConverter __metadataConverter = new MetadataConverter();

  // Delete adapter that matches rows on the _id primary key only; no other entity field affects
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<ReadItLaterArticleEntity> __deletionAdapterOfReadItLaterArticleEntity;

  // Reusable UPDATE statement for markAsRead; acquire hands out the compiled statement and release
  // gives it back, so every acquire needs a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsRead;

  // Creates the adapters and the shared statement up front; Room compiles each SQL string only
  // when the statement is first acquired.
  public IReadItLaterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadItLaterArticleEntity = new EntityInsertionAdapter<ReadItLaterArticleEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a database id of 0 into NULL, so SQLite assigns a fresh rowid to new
        // entities, while a nonzero id is stored as given. OR IGNORE skips a row that breaks a
        // constraint instead of throwing. The 29 columns listed here fix the bind positions used
        // in bind below.
        return "INSERT OR IGNORE INTO `read_it_later_article` (`_id`,`article_timestamp`,`article_id`,`article_image_url`,`article_external_id`,`article_content_type`,`article_url`,`article_preview`,`article_title`,`short_title`,`article_source`,`article_source_id`,`ner_tags`,`article_stream_type`,`article_kind`,`article_publish_time`,`article_premium`,`article_category`,`article_subcategories`,`article_metadata`,`show_image`,`author_name`,`source_intro`,`deduplication_ids`,`photo_credits`,`preview_image`,`read`,`article_note_type`,`article_note_type_localized_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadItLaterArticleEntity value) {
        // Position 1 is _id, bound as a plain long because the id is a primitive; the nullif in
        // the SQL handles the 0 case.
        stmt.bindLong(1, value.getDatabaseId());
        // Each nullable field binds NULL explicitly rather than passing null to bindLong or
        // bindString; positions 2 to 12 follow the column list in createQuery exactly.
        if (value.getTimestamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTimestamp());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExternalId());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getPreviewText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPreviewText());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getShortTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShortTitle());
        }
        if (value.getSource() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSource());
        }
        if (value.getSourceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSourceId());
        }
        final String _tmp;
        // A null result from the converter is stored as SQL NULL; the readers pass the raw column
        // text, null included, back through fromString.
        _tmp = __splitConverter.toString(value.getNerTags());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getStreamType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStreamType());
        }
        if (value.getKind() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getKind());
        }
        final Long _tmp_1;
        // The Date is stored as the long returned by dateToLong; a null result leaves the column
        // NULL.
        _tmp_1 = __converters.dateToLong(value.getPublishTime());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        final Integer _tmp_2;
        // Keeps the paid flag as three states, true→1, false→0 and null→NULL, so the readers can
        // tell null apart from false.
        _tmp_2 = value.isPaid() == null ? null : (value.isPaid() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCategoryId());
        }
        final String _tmp_3;
        _tmp_3 = __splitConverter.toString(value.getSubCategoryIds());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_3);
        }
        final String _tmp_4;
        // Metadata is stored as the text produced by the metadata converter, or NULL when that
        // text is null.
        _tmp_4 = __metadataConverter.metadataToString(value.getMetadata());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_4);
        }
        final int _tmp_5;
        // showImage is a primitive boolean, so this column always holds 0 or 1 and is never NULL.
        _tmp_5 = value.getShowImage() ? 1 : 0;
        stmt.bindLong(21, _tmp_5);
        if (value.getAuthor() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAuthor());
        }
        if (value.getSourceIntro() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSourceIntro());
        }
        final String _tmp_6;
        _tmp_6 = __splitConverter.toString(value.getDeduplicationIds());
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_6);
        }
        if (value.getPhotoCredits() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPhotoCredits());
        }
        if (value.getPreviewImage() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPreviewImage());
        }
        final int _tmp_7;
        // The read flag is stored only as 0 or 1; the unread count filters on read = 0 and
        // markAsRead writes 1, so both depend on these two values.
        _tmp_7 = value.getRead() ? 1 : 0;
        stmt.bindLong(27, _tmp_7);
        // NoteType is spread over columns 28 and 29. A null NoteType writes NULL to both, which is
        // exactly the case the readers turn back into a null NoteType.
        final NoteType _tmpNoteType = value.getNoteType();
        if (_tmpNoteType != null) {
          if (_tmpNoteType.getId() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpNoteType.getId());
          }
          if (_tmpNoteType.getLocalizedName() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpNoteType.getLocalizedName());
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
      }
    };
    // Deletes one row per entity through handleMultiple; the SQL has a single placeholder for _id.
    this.__deletionAdapterOfReadItLaterArticleEntity = new EntityDeletionOrUpdateAdapter<ReadItLaterArticleEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `read_it_later_article` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadItLaterArticleEntity value) {
        // Only the primary key is bound, so an entity whose id is still 0 removes a row only if
        // some row has _id 0.
        stmt.bindLong(1, value.getDatabaseId());
      }
    };
    this.__preparedStmtOfMarkAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the read flag on every row with the given article_id; rows that are already read
        // still match and are counted.
        final String _query = "UPDATE read_it_later_article SET read = 1 WHERE article_id = ?";
        return _query;
      }
    };
  }

  // Inserts one entity in its own transaction and returns its rowid; when OR IGNORE drops the row
  // on a conflict, insertAndReturnId returns -1. If the adapter throws, setTransactionSuccessful
  // is skipped, so endTransaction rolls the insert back.
  @Override
  public long insert(ReadItLaterArticleEntity item) {
    // Makes Room throw if this blocking call runs inside one of its suspending transactions.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfReadItLaterArticleEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by its _id in a single transaction and returns the total number of rows
  // removed. An entity with no matching row adds 0, so an empty set returns 0, and three items of
  // which one was already gone return 2.
  @Override
  public int remove(Set<ReadItLaterArticleEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the rows changed by each delete.
      _total += __deletionAdapterOfReadItLaterArticleEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets read = 1 on every row with this article_id and returns how many rows matched. A null id
  // binds NULL, and article_id = NULL matches no row, so the result is then 0.
  @Override
  public int markAsRead(String articleID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsRead.acquire();
    int _argIndex = 1;
    if (articleID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, articleID);
    }
    // The argument is bound before the transaction starts. The statement is released after
    // endTransaction inside finally, so it goes back to the adapter even when the update throws.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsRead.release(_stmt);
    }
  }

  // Emits the number of rows with read = 0 on subscription and again after each change to
  // read_it_later_article, such as an insert, remove or markAsRead. With 5 rows of which 2 are
  // read, it emits 3.
  @Override
  public Flowable<Integer> getUnreadArticleCount() {
    final String _sql = "SELECT count(*) from read_it_later_article WHERE read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query is not wrapped in a transaction; the table array lists
    // what Room watches to decide when to run call again.
    return RxRoom.createFlowable(__db, false, new String[]{"read_it_later_article"}, new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) without GROUP BY always returns exactly one non-null row, so in practice this
          // takes the count branch.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Emits every saved article as a list, in whatever order SQLite returns since there is no ORDER
  // BY, and emits again on any table change; an empty table gives an empty list.
  @Override
  public Flowable<List<ReadItLaterArticleEntity>> getReadItLaterArticles() {
    final String _sql = "SELECT * from read_it_later_article";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"read_it_later_article"}, new Callable<List<ReadItLaterArticleEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ReadItLaterArticleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run of call rather than per row.
          // getColumnIndexOrThrow throws when a name is absent, so a schema missing any of these
          // columns fails here before any row is read.
          final int _cursorIndexOfDatabaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "article_timestamp");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "article_image_url");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_external_id");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_content_type");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "article_url");
          final int _cursorIndexOfPreviewText = CursorUtil.getColumnIndexOrThrow(_cursor, "article_preview");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "article_title");
          final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "article_source");
          final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_source_id");
          final int _cursorIndexOfNerTags = CursorUtil.getColumnIndexOrThrow(_cursor, "ner_tags");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_stream_type");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "article_kind");
          final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "article_publish_time");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "article_premium");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_category");
          final int _cursorIndexOfSubCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "article_subcategories");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "article_metadata");
          final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "show_image");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfSourceIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "source_intro");
          final int _cursorIndexOfDeduplicationIds = CursorUtil.getColumnIndexOrThrow(_cursor, "deduplication_ids");
          final int _cursorIndexOfPhotoCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_credits");
          final int _cursorIndexOfPreviewImage = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_image");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_note_type");
          final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "article_note_type_localized_name");
          // The list is sized from the row count. The cursor starts before the first row, so
          // moveToNext visits each row once.
          final List<ReadItLaterArticleEntity> _result = new ArrayList<ReadItLaterArticleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReadItLaterArticleEntity _item;
            final long _tmpDatabaseId;
            _tmpDatabaseId = _cursor.getLong(_cursorIndexOfDatabaseId);
            final Long _tmpTimestamp;
            // The timestamp is checked for NULL before getLong, so a missing value stays null
            // instead of becoming a number.
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final String _tmpId;
            // For text columns, getString returns null when the column is SQL NULL, so these
            // fields need no separate check.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            final String _tmpContentType;
            _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPreviewText;
            _tmpPreviewText = _cursor.getString(_cursorIndexOfPreviewText);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpShortTitle;
            _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpSourceId;
            _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
            final List<String> _tmpNerTags;
            final String _tmp;
            // The raw text, null included, goes straight to fromString, mirroring toString in the
            // binder.
            _tmp = _cursor.getString(_cursorIndexOfNerTags);
            _tmpNerTags = __splitConverter.fromString(_tmp);
            final String _tmpStreamType;
            _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final Date _tmpPublishTime;
            final Long _tmp_1;
            // A NULL publish time passes null into dateFromLong.
            if (_cursor.isNull(_cursorIndexOfPublishTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfPublishTime);
            }
            _tmpPublishTime = __converters.dateFromLong(_tmp_1);
            final Boolean _tmpIsPaid;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPaid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPaid);
            }
            // Decodes the tri-state paid flag: NULL→null, 0→false, and any other number→true, for
            // example 2 becomes true.
            _tmpIsPaid = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final List<String> _tmpSubCategoryIds;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfSubCategoryIds);
            _tmpSubCategoryIds = __splitConverter.fromString(_tmp_3);
            final Metadata _tmpMetadata;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMetadata);
            _tmpMetadata = __metadataConverter.metadataFromString(_tmp_4);
            final boolean _tmpShowImage;
            final int _tmp_5;
            // showImage has no NULL check, because the binder always writes 0 or 1; any nonzero
            // value reads as true.
            _tmp_5 = _cursor.getInt(_cursorIndexOfShowImage);
            _tmpShowImage = _tmp_5 != 0;
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpSourceIntro;
            _tmpSourceIntro = _cursor.getString(_cursorIndexOfSourceIntro);
            final List<String> _tmpDeduplicationIds;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfDeduplicationIds);
            _tmpDeduplicationIds = __splitConverter.fromString(_tmp_6);
            final String _tmpPhotoCredits;
            _tmpPhotoCredits = _cursor.getString(_cursorIndexOfPhotoCredits);
            final String _tmpPreviewImage;
            _tmpPreviewImage = _cursor.getString(_cursorIndexOfPreviewImage);
            final boolean _tmpRead;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_7 != 0;
            final NoteType _tmpNoteType;
            // A NoteType is built when at least one of its two columns is non-null, so a row with
            // a type id but a NULL name yields a NoteType with a null localized name. Only both
            // columns NULL give null, which matches how the binder writes a null NoteType.
            if (! (_cursor.isNull(_cursorIndexOfNoteType) && _cursor.isNull(_cursorIndexOfLocalizedName))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfNoteType);
              final String _tmpLocalizedName;
              _tmpLocalizedName = _cursor.getString(_cursorIndexOfLocalizedName);
              _tmpNoteType = new NoteType(_tmpId_1,_tmpLocalizedName);
            }  else  {
              _tmpNoteType = null;
            }
            // The constructor order differs from the column order: the note type comes right after
            // source id here, so arguments must follow the entity's constructor, not the table
            // layout.
            _item = new ReadItLaterArticleEntity(_tmpDatabaseId,_tmpTimestamp,_tmpId,_tmpImageUrl,_tmpExternalId,_tmpContentType,_tmpUrl,_tmpPreviewText,_tmpTitle,_tmpShortTitle,_tmpSource,_tmpSourceId,_tmpNoteType,_tmpNerTags,_tmpStreamType,_tmpKind,_tmpPublishTime,_tmpIsPaid,_tmpCategoryId,_tmpSubCategoryIds,_tmpMetadata,_tmpShowImage,_tmpAuthor,_tmpSourceIntro,_tmpDeduplicationIds,_tmpPhotoCredits,_tmpPreviewImage,_tmpRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Emits those of the given ids that have a saved row, and runs again whenever the table changes.
  // The SQL gets one placeholder per id, so three ids give IN (?,?,?) bound at positions 1 to 3.
  // Each matching table row yields its article_id once, so duplicates in the input are not
  // repeated in the output. Null entries bind NULL, which IN never matches.
  @Override
  public Flowable<List<String>> getArticlesIdsForIds(List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT article_id from read_it_later_article WHERE article_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above, or the binds below
    // go out of range.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound once, before anyone subscribes; later changes to the ids list do not
    // affect the query that is re-run.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"read_it_later_article"}, new Callable<List<String>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item_1;
            // Only one column is selected, so index 0 is article_id.
            _item_1 = _cursor.getString(0);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Emits a list of every row whose article_id equals the argument, empty when none match, and
  // emits again when the table changes. A null argument binds NULL, which matches nothing, so the
  // list is then empty.
  @Override
  public Flowable<List<ReadItLaterArticleEntity>> getReadItLaterArticle(String articleId) {
    final String _sql = "SELECT * FROM read_it_later_article WHERE article_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (articleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"read_it_later_article"}, new Callable<List<ReadItLaterArticleEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ReadItLaterArticleEntity> call() throws Exception {
        // Row decoding matches getReadItLaterArticles step for step; a change to one reader must
        // be copied to the other.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDatabaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "article_timestamp");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "article_image_url");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_external_id");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_content_type");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "article_url");
          final int _cursorIndexOfPreviewText = CursorUtil.getColumnIndexOrThrow(_cursor, "article_preview");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "article_title");
          final int _cursorIndexOfShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "short_title");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "article_source");
          final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_source_id");
          final int _cursorIndexOfNerTags = CursorUtil.getColumnIndexOrThrow(_cursor, "ner_tags");
          final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_stream_type");
          final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "article_kind");
          final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "article_publish_time");
          final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "article_premium");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_category");
          final int _cursorIndexOfSubCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "article_subcategories");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "article_metadata");
          final int _cursorIndexOfShowImage = CursorUtil.getColumnIndexOrThrow(_cursor, "show_image");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfSourceIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "source_intro");
          final int _cursorIndexOfDeduplicationIds = CursorUtil.getColumnIndexOrThrow(_cursor, "deduplication_ids");
          final int _cursorIndexOfPhotoCredits = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_credits");
          final int _cursorIndexOfPreviewImage = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_image");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfNoteType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_note_type");
          final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "article_note_type_localized_name");
          final List<ReadItLaterArticleEntity> _result = new ArrayList<ReadItLaterArticleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReadItLaterArticleEntity _item;
            final long _tmpDatabaseId;
            _tmpDatabaseId = _cursor.getLong(_cursorIndexOfDatabaseId);
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            final String _tmpContentType;
            _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpPreviewText;
            _tmpPreviewText = _cursor.getString(_cursorIndexOfPreviewText);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpShortTitle;
            _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpSourceId;
            _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
            final List<String> _tmpNerTags;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfNerTags);
            _tmpNerTags = __splitConverter.fromString(_tmp);
            final String _tmpStreamType;
            _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final Date _tmpPublishTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPublishTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfPublishTime);
            }
            _tmpPublishTime = __converters.dateFromLong(_tmp_1);
            final Boolean _tmpIsPaid;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPaid)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPaid);
            }
            // Same tri-state decoding of the paid flag as the other reader: NULL→null, 0→false,
            // nonzero→true.
            _tmpIsPaid = _tmp_2 == null ? null : _tmp_2 != 0;
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final List<String> _tmpSubCategoryIds;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfSubCategoryIds);
            _tmpSubCategoryIds = __splitConverter.fromString(_tmp_3);
            final Metadata _tmpMetadata;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMetadata);
            _tmpMetadata = __metadataConverter.metadataFromString(_tmp_4);
            final boolean _tmpShowImage;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfShowImage);
            _tmpShowImage = _tmp_5 != 0;
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpSourceIntro;
            _tmpSourceIntro = _cursor.getString(_cursorIndexOfSourceIntro);
            final List<String> _tmpDeduplicationIds;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfDeduplicationIds);
            _tmpDeduplicationIds = __splitConverter.fromString(_tmp_6);
            final String _tmpPhotoCredits;
            _tmpPhotoCredits = _cursor.getString(_cursorIndexOfPhotoCredits);
            final String _tmpPreviewImage;
            _tmpPreviewImage = _cursor.getString(_cursorIndexOfPreviewImage);
            final boolean _tmpRead;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_7 != 0;
            final NoteType _tmpNoteType;
            // Same rule as the other reader: only two NULL note type columns produce a null
            // NoteType.
            if (! (_cursor.isNull(_cursorIndexOfNoteType) && _cursor.isNull(_cursorIndexOfLocalizedName))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfNoteType);
              final String _tmpLocalizedName;
              _tmpLocalizedName = _cursor.getString(_cursorIndexOfLocalizedName);
              _tmpNoteType = new NoteType(_tmpId_1,_tmpLocalizedName);
            }  else  {
              _tmpNoteType = null;
            }
            _item = new ReadItLaterArticleEntity(_tmpDatabaseId,_tmpTimestamp,_tmpId,_tmpImageUrl,_tmpExternalId,_tmpContentType,_tmpUrl,_tmpPreviewText,_tmpTitle,_tmpShortTitle,_tmpSource,_tmpSourceId,_tmpNoteType,_tmpNerTags,_tmpStreamType,_tmpKind,_tmpPublishTime,_tmpIsPaid,_tmpCategoryId,_tmpSubCategoryIds,_tmpMetadata,_tmpShowImage,_tmpAuthor,_tmpSourceIntro,_tmpDeduplicationIds,_tmpPhotoCredits,_tmpPreviewImage,_tmpRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Runs a query built by the caller and emits the first column of each result row as a string.
  // Only read_it_later_article is watched, so changes to any other table the query reads do not
  // trigger a new emission. The caller owns the query: nothing here releases it, and the same
  // object runs again on every rerun.
  @Override
  public Flowable<List<String>> getRilIdsExistAsArticles(SupportSQLiteQuery _internalQuery) {
    return RxRoom.createFlowable(__db, false, new String[]{"read_it_later_article"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Index 0 is read whatever the column is named, so the caller's query must select the
            // wanted id first; a NULL there becomes a null entry in the list.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
