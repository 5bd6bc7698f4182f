/*
 * Holds one food in memory. MyApplication.initData fills one for each resource-array index i, with
 * id i + 1, so the food with id n sits at index n - 1 of MainActivity.mainConstArrayList.
 * MainAdapter binds it to a row and passes its id on.
 */
package com.peldavik.chawari3.Data;

/**
 * A plain food, as listed by the adapters and shown by DetailsActivity. Ids are 1-based.
 */
public class main {

    private int id;
    private String name;
    private String ingredient;
    private String method;
    /**
     * A drawable resource id; 0 means none and shows the placeholder.
     */
    private int imageDrawable;

    public main() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIngredient() {
        return ingredient;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public int getImageDrawable() {
        return imageDrawable;
    }

    public void setImageDrawable(int imageDrawable) {
        this.imageDrawable = imageDrawable;
    }
}
