/*
 * Maps rows of the SQLite table `account` to AccountBean objects and back, as the Room
 * implementation of AccountDao. The constructor builds four reusable statements: an INSERT, a
 * DELETE keyed on userToken, an UPDATE keyed on userToken, and a delete-everything statement. Each
 * public method is a Kotlin suspend function seen from Java. It takes a Continuation and hands a
 * Callable to CoroutinesRoom.execute, which runs the database work and resumes the caller with its
 * result. Writes open a transaction, do their work, and mark it successful only if nothing threw.
 * Reads bind a pooled query, walk the cursor into a fresh list, and always close and release it.
 */
package cl.ralmelia.common.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cl.ralmelia.common.room.entity.AccountBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All instances built on the same RoomDatabase share that database's connection and transaction
 * state, so the statements below are safe to reuse only through the acquire/release and
 * transaction calls Room makes.
 */
public final class AccountDao_Impl implements AccountDao {
    /**
     * The single database every statement and query runs against; the adapters are created from it
     * and the methods open and end transactions on it.
     */
    private final RoomDatabase __db;
    /**
     * Binds only userToken, so a delete matches rows by userToken alone and ignores every other
     * field of the bean passed in.
     */
    private final EntityDeletionOrUpdateAdapter<AccountBean> __deletionAdapterOfAccountBean;
    /**
     * Writes all 24 columns of a bean in one INSERT; it is reused for every row in a batch instead
     * of compiling a new statement per row.
     */
    private final EntityInsertionAdapter<AccountBean> __insertionAdapterOfAccountBean;
    /**
     * Holds the compiled "DELETE FROM account" statement, which takes no parameters, so it can be
     * acquired and executed without binding anything.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Writes all 24 columns and then binds userToken a second time for the WHERE clause, giving 25
     * parameters in total.
     */
    private final EntityDeletionOrUpdateAdapter<AccountBean> __updateAdapterOfAccountBean;

    /**
     * Only builds the adapters here; no SQL runs until a method is called, because each statement
     * is compiled when it is first acquired.
     */
    public AccountDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The placeholders in bind are numbered from 1 and must follow the column order in
        // createQuery exactly; adding a column means changing both in step, or values land in the
        // wrong columns.
        this.__insertionAdapterOfAccountBean = new EntityInsertionAdapter<AccountBean>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AccountBean accountBean) {
                // Every nullable getter is checked first, because bindString and bindLong cannot
                // take null; a null field is stored as SQL NULL and read back as null by the
                // search methods.
                if (accountBean.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, accountBean.getId());
                }
                if (accountBean.getUserToken() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, accountBean.getUserToken());
                }
                if (accountBean.getAttentionCount() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    // Integer fields are widened to long for bindLong; for example, an
                    // attentionCount of 7 is stored as the integer 7, and the search methods read
                    // it back with getInt.
                    supportSQLiteStatement.bindLong(3, accountBean.getAttentionCount().intValue());
                }
                if (accountBean.getAttentionState() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, accountBean.getAttentionState().intValue());
                }
                if (accountBean.getAvatar() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, accountBean.getAvatar());
                }
                // Booleans have no SQLite type, so true is stored as 1, false as 0, and null stays
                // NULL. The search methods reverse this with != 0, so any non-zero stored value
                // reads back as true.
                Integer numValueOf = accountBean.getBindMobile() == null ? null : Integer.valueOf(accountBean.getBindMobile().booleanValue() ? 1 : 0);
                if (numValueOf == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, numValueOf.intValue());
                }
                if (accountBean.getBirthday() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, accountBean.getBirthday());
                }
                if (accountBean.getCreatedAt() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    // createdAt is bound as a full long, not cut down to int, so large time-like
                    // values keep all their digits; updatedAt below is handled the same way.
                    supportSQLiteStatement.bindLong(8, accountBean.getCreatedAt().longValue());
                }
                if (accountBean.getEmail() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, accountBean.getEmail());
                }
                if (accountBean.getFansCount() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, accountBean.getFansCount().intValue());
                }
                if (accountBean.getGender() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, accountBean.getGender().intValue());
                }
                if (accountBean.getHobby() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, accountBean.getHobby());
                }
                if (accountBean.getIntroduction() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, accountBean.getIntroduction());
                }
                if (accountBean.getInvitationCode() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, accountBean.getInvitationCode());
                }
                // isPerfect and isSetPassword use the same three-way mapping as bindMobile: null
                // to NULL, true to 1, false to 0.
                Integer numValueOf2 = accountBean.isPerfect() == null ? null : Integer.valueOf(accountBean.isPerfect().booleanValue() ? 1 : 0);
                if (numValueOf2 == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindLong(15, numValueOf2.intValue());
                }
                Integer numValueOf3 = accountBean.isSetPassword() == null ? null : Integer.valueOf(accountBean.isSetPassword().booleanValue() ? 1 : 0);
                if (numValueOf3 == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindLong(16, numValueOf3.intValue());
                }
                if (accountBean.getJqNumber() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindLong(17, accountBean.getJqNumber().intValue());
                }
                if (accountBean.getLocation() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, accountBean.getLocation());
                }
                if (accountBean.getNickname() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, accountBean.getNickname());
                }
                if (accountBean.getPhoneNumber() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, accountBean.getPhoneNumber());
                }
                if (accountBean.getPosition() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, accountBean.getPosition());
                }
                if (accountBean.getSchool() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, accountBean.getSchool());
                }
                if (accountBean.getUpdatedAt() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindLong(23, accountBean.getUpdatedAt().longValue());
                }
                if (accountBean.getUserState() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindLong(24, accountBean.getUserState().intValue());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR ABORT makes a constraint clash, such as a duplicate key, throw and undo this
                // statement; the calling insert method then skips setTransactionSuccessful, so the
                // whole batch is rolled back.
                return "INSERT OR ABORT INTO `account` (`id`,`userToken`,`attentionCount`,`attentionState`,`avatar`,`bindMobile`,`birthday`,`createdAt`,`email`,`fansCount`,`gender`,`hobby`,`introduction`,`invitationCode`,`isPerfect`,`isSetPassword`,`jqNumber`,`location`,`nickname`,`phoneNumber`,`position`,`school`,`updatedAt`,`userState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Deletion binds one value for the single placeholder in the DELETE below; a bean whose
        // userToken is null binds NULL, and since "userToken = NULL" is never true in SQL, it
        // deletes nothing.
        this.__deletionAdapterOfAccountBean = new EntityDeletionOrUpdateAdapter<AccountBean>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AccountBean accountBean) {
                if (accountBean.getUserToken() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, accountBean.getUserToken());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Each call of this statement removes every row with a matching userToken; when
                // batched, the counts from all rows are added up by handleMultiple.
                return "DELETE FROM `account` WHERE `userToken` = ?";
            }
        };
        // The update writes every column from the bean, so fields left null in the bean overwrite
        // stored values with NULL rather than keeping them.
        this.__updateAdapterOfAccountBean = new EntityDeletionOrUpdateAdapter<AccountBean>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, AccountBean accountBean) {
                // Parameters 1 to 24 fill the SET list in the same order as the INSERT columns;
                // only parameter 25 differs.
                if (accountBean.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, accountBean.getId());
                }
                if (accountBean.getUserToken() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, accountBean.getUserToken());
                }
                if (accountBean.getAttentionCount() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, accountBean.getAttentionCount().intValue());
                }
                if (accountBean.getAttentionState() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, accountBean.getAttentionState().intValue());
                }
                if (accountBean.getAvatar() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, accountBean.getAvatar());
                }
                Integer numValueOf = accountBean.getBindMobile() == null ? null : Integer.valueOf(accountBean.getBindMobile().booleanValue() ? 1 : 0);
                if (numValueOf == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, numValueOf.intValue());
                }
                if (accountBean.getBirthday() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, accountBean.getBirthday());
                }
                if (accountBean.getCreatedAt() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, accountBean.getCreatedAt().longValue());
                }
                if (accountBean.getEmail() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, accountBean.getEmail());
                }
                if (accountBean.getFansCount() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, accountBean.getFansCount().intValue());
                }
                if (accountBean.getGender() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, accountBean.getGender().intValue());
                }
                if (accountBean.getHobby() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, accountBean.getHobby());
                }
                if (accountBean.getIntroduction() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, accountBean.getIntroduction());
                }
                if (accountBean.getInvitationCode() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, accountBean.getInvitationCode());
                }
                Integer numValueOf2 = accountBean.isPerfect() == null ? null : Integer.valueOf(accountBean.isPerfect().booleanValue() ? 1 : 0);
                if (numValueOf2 == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindLong(15, numValueOf2.intValue());
                }
                Integer numValueOf3 = accountBean.isSetPassword() != null ? Integer.valueOf(accountBean.isSetPassword().booleanValue() ? 1 : 0) : null;
                if (numValueOf3 == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindLong(16, numValueOf3.intValue());
                }
                if (accountBean.getJqNumber() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindLong(17, accountBean.getJqNumber().intValue());
                }
                if (accountBean.getLocation() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, accountBean.getLocation());
                }
                if (accountBean.getNickname() == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindString(19, accountBean.getNickname());
                }
                if (accountBean.getPhoneNumber() == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, accountBean.getPhoneNumber());
                }
                if (accountBean.getPosition() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, accountBean.getPosition());
                }
                if (accountBean.getSchool() == null) {
                    supportSQLiteStatement.bindNull(22);
                } else {
                    supportSQLiteStatement.bindString(22, accountBean.getSchool());
                }
                if (accountBean.getUpdatedAt() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindLong(23, accountBean.getUpdatedAt().longValue());
                }
                if (accountBean.getUserState() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindLong(24, accountBean.getUserState().intValue());
                }
                // The same userToken value is used for the WHERE match, so an update can only
                // rewrite the row that already has this token. Setting a new token in the bean
                // targets a different row, or none.
                if (accountBean.getUserToken() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, accountBean.getUserToken());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The row count this statement returns per bean is what update sums up. For
                // example, two beans where only one token exists in the table yield 1.
                return "UPDATE OR ABORT `account` SET `id` = ?,`userToken` = ?,`attentionCount` = ?,`attentionState` = ?,`avatar` = ?,`bindMobile` = ?,`birthday` = ?,`createdAt` = ?,`email` = ?,`fansCount` = ?,`gender` = ?,`hobby` = ?,`introduction` = ?,`invitationCode` = ?,`isPerfect` = ?,`isSetPassword` = ?,`jqNumber` = ?,`location` = ?,`nickname` = ?,`phoneNumber` = ?,`position` = ?,`school` = ?,`updatedAt` = ?,`userState` = ? WHERE `userToken` = ?";
            }
        };
        // Kept as a SharedSQLiteStatement so deleteAll reuses one compiled statement across calls
        // instead of preparing it each time.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM account";
            }
        };
    }

    /**
     * Returns the total number of rows removed across the whole array. Beans whose userToken
     * matches nothing add 0, so an empty array returns 0.
     */
    @Override // cl.ralmelia.common.room.dao.AccountDao
    public Object delete(final AccountBean[] accountBeanArr, Continuation<? super Integer> continuation) {
        // The true flag asks CoroutinesRoom for Room's transaction context, so the Callable runs
        // where beginTransaction is allowed; the caller suspends until call returns or throws.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                // Wrapping the batch in one transaction makes all the deletes commit together or
                // not at all; without it each row would be committed separately.
                AccountDao_Impl.this.__db.beginTransaction();
                try {
                    // handleMultiple runs the bound DELETE once per bean and adds up the affected
                    // row counts.
                    int iHandleMultiple = AccountDao_Impl.this.__deletionAdapterOfAccountBean.handleMultiple(accountBeanArr) + 0;
                    // This line is reached only if every delete succeeded; if one throws,
                    // endTransaction in the finally block rolls back the ones already done.
                    AccountDao_Impl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(iHandleMultiple);
                } finally {
                    // This must run on every path, or the transaction stays open on the connection
                    // and later calls would nest inside it.
                    AccountDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts every bean in the array in one transaction and returns nothing; a failure on any row
     * rolls back all of them and the exception reaches the caller.
     */
    @Override // cl.ralmelia.common.room.dao.AccountDao
    public Object insert(final AccountBean[] accountBeanArr, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                AccountDao_Impl.this.__db.beginTransaction();
                try {
                    // The adapter binds and runs the INSERT for each element in array order,
                    // reusing one compiled statement.
                    AccountDao_Impl.this.__insertionAdapterOfAccountBean.insert(accountBeanArr);
                    AccountDao_Impl.this.__db.setTransactionSuccessful();
                    // Unit.INSTANCE is the Kotlin "no value" result that the suspend function's
                    // continuation expects.
                    return Unit.INSTANCE;
                } finally {
                    AccountDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Reads the whole table and returns a new list, possibly empty but never null, ordered by id
     * as SQLite compares that column.
     */
    @Override // cl.ralmelia.common.room.dao.AccountDao
    public Object searchAll(Continuation<? super List<AccountBean>> continuation) {
        // The query object comes from Room's shared pool and takes 0 bound arguments; it must be
        // released back to the pool, which happens in the finally block of call.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM account ORDER BY id ASC", 0);
        // The false flag means no transaction is opened for this read. The cancellation signal
        // lets Room abort the query when the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<AccountBean>>() {
            @Override // java.util.concurrent.Callable
            public List<AccountBean> call() throws Exception {
                Boolean boolValueOf;
                Boolean boolValueOf2;
                Boolean boolValueOf3;
                // The false argument means the cursor is not copied into memory first; it stays
                // open against the database until it is closed in the finally block.
                Cursor cursorQuery = DBUtil.query(AccountDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    // Columns are looked up by name, not by position, so the order that SELECT *
                    // returns them in does not matter. A missing column makes
                    // getColumnIndexOrThrow throw before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userToken");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "attentionCount");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "attentionState");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "avatar");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "bindMobile");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "birthday");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdAt");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "email");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "fansCount");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "gender");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "hobby");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "introduction");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "invitationCode");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isPerfect");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSetPassword");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "jqNumber");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "location");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "nickname");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "phoneNumber");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "position");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "school");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "updatedAt");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userState");
                    // Sizing the list from getCount avoids resizing while rows are added; an empty
                    // result gives an empty list.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    // moveToNext starts before the first row, so the loop visits each row once and
                    // ends when it returns false.
                    while (cursorQuery.moveToNext()) {
                        // isNull is checked before each getter, because getInt or getLong on a
                        // NULL column would give 0 and so could not be told apart from a real
                        // zero.
                        String string = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                        String string2 = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                        Integer numValueOf = cursorQuery.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow3));
                        Integer numValueOf2 = cursorQuery.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow4));
                        String string3 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                        Integer numValueOf3 = cursorQuery.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow6));
                        // This reverses the Boolean mapping used by the adapters: NULL gives null,
                        // 0 gives false, and any other stored number gives true.
                        if (numValueOf3 == null) {
                            boolValueOf = null;
                        } else {
                            boolValueOf = Boolean.valueOf(numValueOf3.intValue() != 0);
                        }
                        String string4 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                        Long lValueOf = cursorQuery.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow8));
                        String string5 = cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9);
                        Integer numValueOf4 = cursorQuery.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow10));
                        Integer numValueOf5 = cursorQuery.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow11));
                        String string6 = cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12);
                        String string7 = cursorQuery.isNull(columnIndexOrThrow13) ? null : cursorQuery.getString(columnIndexOrThrow13);
                        String string8 = cursorQuery.isNull(columnIndexOrThrow14) ? null : cursorQuery.getString(columnIndexOrThrow14);
                        Integer numValueOf6 = cursorQuery.isNull(columnIndexOrThrow15) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow15));
                        if (numValueOf6 == null) {
                            boolValueOf2 = null;
                        } else {
                            boolValueOf2 = Boolean.valueOf(numValueOf6.intValue() != 0);
                        }
                        Integer numValueOf7 = cursorQuery.isNull(columnIndexOrThrow16) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow16));
                        if (numValueOf7 == null) {
                            boolValueOf3 = null;
                        } else {
                            boolValueOf3 = Boolean.valueOf(numValueOf7.intValue() != 0);
                        }
                        Integer numValueOf8 = cursorQuery.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow17));
                        String string9 = cursorQuery.isNull(columnIndexOrThrow18) ? null : cursorQuery.getString(columnIndexOrThrow18);
                        String string10 = cursorQuery.isNull(columnIndexOrThrow19) ? null : cursorQuery.getString(columnIndexOrThrow19);
                        String string11 = cursorQuery.isNull(columnIndexOrThrow20) ? null : cursorQuery.getString(columnIndexOrThrow20);
                        String string12 = cursorQuery.isNull(columnIndexOrThrow21) ? null : cursorQuery.getString(columnIndexOrThrow21);
                        String string13 = cursorQuery.isNull(columnIndexOrThrow22) ? null : cursorQuery.getString(columnIndexOrThrow22);
                        Long lValueOf2 = cursorQuery.isNull(columnIndexOrThrow23) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow23));
                        // The constructor arguments follow the table column order, id through
                        // userState; reordering AccountBean's constructor would silently swap
                        // values between fields of the same type.
                        arrayList.add(new AccountBean(string, string2, numValueOf, numValueOf2, string3, boolValueOf, string4, lValueOf, string5, numValueOf4, numValueOf5, string6, string7, string8, boolValueOf2, boolValueOf3, numValueOf8, string9, string10, string11, string12, string13, lValueOf2, cursorQuery.isNull(columnIndexOrThrow24) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow24))));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the query is released, and both happen even if
                    // reading a row throws, so neither the cursor nor the pooled query leaks.
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns all rows whose id equals the argument, as a list: empty when nothing matches, and
     * holding more than one bean if several rows share that id.
     */
    @Override // cl.ralmelia.common.room.dao.AccountDao
    public Object searchById(String str, Continuation<? super List<AccountBean>> continuation) {
        // The pooled query declares 1 argument, matching the single placeholder in the SQL.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM account WHERE id =?", 1);
        // A null id is bound as NULL, but "id = NULL" is never true in SQL, so a null argument
        // always returns an empty list.
        if (str == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, str);
        }
        // The argument is bound before the Callable is created, so the query is complete by the
        // time call runs it without a transaction.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<AccountBean>>() {
            @Override // java.util.concurrent.Callable
            public List<AccountBean> call() throws Exception {
                Boolean boolValueOf;
                Boolean boolValueOf2;
                Boolean boolValueOf3;
                // Same cursor handling as searchAll: the cursor is not copied up front and is
                // closed in the finally block.
                Cursor cursorQuery = DBUtil.query(AccountDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    // Names are resolved once per query, and the resulting indices are reused for
                    // every row in the loop.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userToken");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "attentionCount");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "attentionState");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "avatar");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "bindMobile");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "birthday");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createdAt");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "email");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "fansCount");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "gender");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "hobby");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "introduction");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "invitationCode");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isPerfect");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "isSetPassword");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "jqNumber");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "location");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "nickname");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "phoneNumber");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "position");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "school");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "updatedAt");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "userState");
                    // Presized to the cursor's row count; for a unique id this is 0 or 1.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String string = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                        String string2 = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                        Integer numValueOf = cursorQuery.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow3));
                        Integer numValueOf2 = cursorQuery.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow4));
                        String string3 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                        Integer numValueOf3 = cursorQuery.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow6));
                        // Same 0/non-zero/NULL to false/true/null mapping as in searchAll, applied
                        // to bindMobile.
                        if (numValueOf3 == null) {
                            boolValueOf = null;
                        } else {
                            boolValueOf = Boolean.valueOf(numValueOf3.intValue() != 0);
                        }
                        String string4 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                        Long lValueOf = cursorQuery.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow8));
                        String string5 = cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9);
                        Integer numValueOf4 = cursorQuery.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow10));
                        Integer numValueOf5 = cursorQuery.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow11));
                        String string6 = cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12);
                        String string7 = cursorQuery.isNull(columnIndexOrThrow13) ? null : cursorQuery.getString(columnIndexOrThrow13);
                        String string8 = cursorQuery.isNull(columnIndexOrThrow14) ? null : cursorQuery.getString(columnIndexOrThrow14);
                        Integer numValueOf6 = cursorQuery.isNull(columnIndexOrThrow15) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow15));
                        if (numValueOf6 == null) {
                            boolValueOf2 = null;
                        } else {
                            boolValueOf2 = Boolean.valueOf(numValueOf6.intValue() != 0);
                        }
                        Integer numValueOf7 = cursorQuery.isNull(columnIndexOrThrow16) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow16));
                        if (numValueOf7 == null) {
                            boolValueOf3 = null;
                        } else {
                            boolValueOf3 = Boolean.valueOf(numValueOf7.intValue() != 0);
                        }
                        Integer numValueOf8 = cursorQuery.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow17));
                        String string9 = cursorQuery.isNull(columnIndexOrThrow18) ? null : cursorQuery.getString(columnIndexOrThrow18);
                        String string10 = cursorQuery.isNull(columnIndexOrThrow19) ? null : cursorQuery.getString(columnIndexOrThrow19);
                        String string11 = cursorQuery.isNull(columnIndexOrThrow20) ? null : cursorQuery.getString(columnIndexOrThrow20);
                        String string12 = cursorQuery.isNull(columnIndexOrThrow21) ? null : cursorQuery.getString(columnIndexOrThrow21);
                        String string13 = cursorQuery.isNull(columnIndexOrThrow22) ? null : cursorQuery.getString(columnIndexOrThrow22);
                        Long lValueOf2 = cursorQuery.isNull(columnIndexOrThrow23) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow23));
                        // Builds each bean with the same argument order as searchAll; any change
                        // to AccountBean's constructor must be made in both places.
                        arrayList.add(new AccountBean(string, string2, numValueOf, numValueOf2, string3, boolValueOf, string4, lValueOf, string5, numValueOf4, numValueOf5, string6, string7, string8, boolValueOf2, boolValueOf3, numValueOf8, string9, string10, string11, string12, string13, lValueOf2, cursorQuery.isNull(columnIndexOrThrow24) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow24))));
                    }
                    return arrayList;
                } finally {
                    // Releasing returns the query object, with its bound id, to Room's pool for
                    // reuse by later queries.
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Rewrites each bean's row, matched by userToken, in one transaction and returns how many rows
     * changed in total; beans with no matching row add 0.
     */
    @Override // cl.ralmelia.common.room.dao.AccountDao
    public Object update(final AccountBean[] accountBeanArr, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                AccountDao_Impl.this.__db.beginTransaction();
                try {
                    // handleMultiple runs the UPDATE once per bean and sums the counts. A
                    // constraint clash aborts under OR ABORT, and the finally block then rolls
                    // back the whole batch.
                    int iHandleMultiple = AccountDao_Impl.this.__updateAdapterOfAccountBean.handleMultiple(accountBeanArr) + 0;
                    AccountDao_Impl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(iHandleMultiple);
                } finally {
                    AccountDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * List version of the array delete: same userToken matching, same single transaction, and same
     * summed row count.
     */
    @Override // cl.ralmelia.common.room.dao.AccountDao
    public Object delete(final List<AccountBean> list, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                AccountDao_Impl.this.__db.beginTransaction();
                try {
                    // handleMultiple goes through the list in order; an empty list runs no
                    // statement and returns 0.
                    int iHandleMultiple = AccountDao_Impl.this.__deletionAdapterOfAccountBean.handleMultiple(list) + 0;
                    AccountDao_Impl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(iHandleMultiple);
                } finally {
                    AccountDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * List version of the array insert; the whole list commits or none of it does.
     */
    @Override // cl.ralmelia.common.room.dao.AccountDao
    public Object insert(final List<AccountBean> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                AccountDao_Impl.this.__db.beginTransaction();
                try {
                    // Each element is bound into the shared INSERT and executed in list order
                    // within the open transaction.
                    AccountDao_Impl.this.__insertionAdapterOfAccountBean.insert(list);
                    AccountDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AccountDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * List version of the array update, with the same WHERE userToken matching and the same summed
     * count.
     */
    @Override // cl.ralmelia.common.room.dao.AccountDao
    public Object update(final List<AccountBean> list, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                AccountDao_Impl.this.__db.beginTransaction();
                try {
                    // The sum counts rows actually changed, so it can be less than the list size
                    // when some tokens are not in the table.
                    int iHandleMultiple = AccountDao_Impl.this.__updateAdapterOfAccountBean.handleMultiple(list) + 0;
                    AccountDao_Impl.this.__db.setTransactionSuccessful();
                    return Integer.valueOf(iHandleMultiple);
                } finally {
                    AccountDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Empty because every column maps straight to String, Integer, Long or Boolean with the inline
     * conversions above, so no type converter classes are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Removes every row of the table in one transaction; the number of deleted rows is not
     * returned.
     */
    @Override // cl.ralmelia.common.room.dao.AccountDao
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction begins and is released
                // only after it ends, so no other caller can reuse it while it is in use.
                SupportSQLiteStatement supportSQLiteStatementAcquire = AccountDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                AccountDao_Impl.this.__db.beginTransaction();
                try {
                    // With no WHERE clause this empties the table; on an already empty table it
                    // changes nothing and does not throw.
                    supportSQLiteStatementAcquire.executeUpdateDelete();
                    AccountDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AccountDao_Impl.this.__db.endTransaction();
                    // Releasing in the finally block returns the statement for reuse even when the
                    // delete throws; skipping it would force the next caller to compile a new
                    // statement.
                    AccountDao_Impl.this.__preparedStmtOfDeleteAll.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }
}
