/*
 * Holds one card record read from JSON by Gson. It holds flags, a card id and name, front and back
 * image URLs, create and expire values, and key, timestamp and ETag strings. parse reads a single
 * JSON object and parseList reads a JSON array. Each builds a fresh default Gson, so keys must
 * match the capitalised field names exactly.
 */
package com.pelleren.mbk.models;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class MemberCardModel {

    /**
     * Gson matches JSON keys to these field names exactly, so the keys must read Active, CardId,
     * Name and so on; renaming a field silently leaves it at null, 0 or false.
     */
    private boolean Active;
    private String CardId;
    private String Name;
    private String ImageUrlFront;
    private String ImageUrlBack;
    /**
     * CreateDate and ExpireDate are longs, while Timestamp below is an int; a Timestamp beyond the
     * int range makes parsing throw instead of truncating.
     */
    private long CreateDate;
    private long ExpireDate;
    private String PartitionKey;
    private String RowKey;
    private int Timestamp;
    private String ETag;

    public boolean isActive() {
        return Active;
    }

    public void setActive(boolean Active) {
        this.Active = Active;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getImageUrlFront() {
        return ImageUrlFront;
    }

    public void setImageUrlFront(String ImageUrlFront) {
        this.ImageUrlFront = ImageUrlFront;
    }

    public String getImageUrlBack() {
        return ImageUrlBack;
    }

    public void setImageUrlBack(String ImageUrlBack) {
        this.ImageUrlBack = ImageUrlBack;
    }

    public long getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(long CreateDate) {
        this.CreateDate = CreateDate;
    }

    public long getExpireDate() {
        return ExpireDate;
    }

    public void setExpireDate(long ExpireDate) {
        this.ExpireDate = ExpireDate;
    }

    public String getPartitionKey() {
        return PartitionKey;
    }

    public void setPartitionKey(String PartitionKey) {
        this.PartitionKey = PartitionKey;
    }

    public String getRowKey() {
        return RowKey;
    }

    public void setRowKey(String RowKey) {
        this.RowKey = RowKey;
    }

    public int getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(int Timestamp) {
        this.Timestamp = Timestamp;
    }

    public String getETag() {
        return ETag;
    }

    public void setETag(String ETag) {
        this.ETag = ETag;
    }

    public String getCardId() {
        return CardId;
    }

    public void setCardId(String cardId) {
        CardId = cardId;
    }

    /**
     * For a null input Gson returns null; malformed JSON or a type mismatch throws
     * JsonSyntaxException.
     */
    public static MemberCardModel parse(String data) {
        Gson gson = new Gson();
        return gson.fromJson(data, MemberCardModel.class);
    }

    public static ArrayList<MemberCardModel> parseList(String data) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the element type at run time; without it, erasure
        // would leave Gson filling the list with LinkedTreeMap objects instead of MemberCardModel.
        Type type = new TypeToken<ArrayList<MemberCardModel>>() {
        }.getType();
        return gson.fromJson(data, type);
    }
}
