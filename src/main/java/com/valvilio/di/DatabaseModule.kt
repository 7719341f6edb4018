/*
 * Provides the Room database as a single instance in the singleton component, built on the
 * application context. The codes and categories DAOs are read from that one shared database.
 */
package com.valvilio.di

import android.content.Context
import androidx.room.Room
import com.valvilio.db.local.CodesDatabase
import com.valvilio.db.local.dao.CategoriesDao
import com.valvilio.db.local.dao.CodesDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): CodesDatabase =
        Room.databaseBuilder(context, CodesDatabase::class.java, "codes_database").build()

    /**
     * This provider is not scoped, so each request calls getCodesDao on the one shared database.
     */
    @Provides
    fun provideCodesDao(database: CodesDatabase): CodesDao = database.getCodesDao()

    @Provides
    fun provideCategoriesDao(database: CodesDatabase): CategoriesDao = database.getCategoriesDao()
}
